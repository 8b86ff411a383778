/*
 * Sidebar runner for the index entry. It logs a sidebar click, builds a category with id 0, names
 * it with the localized sidebar_index string and hands it to the router as a section rather than a
 * fragment.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.MainAppLinks
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.storage.model.categories.Category

class IndexPageSidebarRunner @AssistedInject constructor(private val analytics: Analytics) : IRunner {

    override fun run(router: IRouter) {
        // Tracking happens before navigation, so the click is already logged if showing the
        // section throws.
        analytics.track(SidebarEvents.ClickIndex(), MainAppLinks.Sidebar())
        val category: Category = Categories.create(router.context, 0L)
        // Overwrites whatever name Categories.create assigned.
        category.name = router.context.getString(R.string.sidebar_index)
        router.showSection(category)
    }

    companion object

    @AssistedFactory
    abstract class Factory : ISidebarRunnerFactory {

        override fun build(config: SidebarItemConfig): IndexPageSidebarRunner {
            return build()
        }

        abstract fun build(): IndexPageSidebarRunner
    }
}
