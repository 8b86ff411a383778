/*
 * Builds the favourites sidebar adapter. It turns the configured quick-favourites count into a
 * concrete limit, then passes that limit to the adapter together with the router, the favourites
 * manager, the item config and the caller's coroutine scope.
 */
package ru.pelrorex.runners.sidebar

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory

class FavouriteTagsSidebarAdapterFactory(
        private val favoritesManager: FavoritesManager,
        private val router: IRouter,
        private val appConfig: ApplicationConfig,
) : ISidebarItemAdapterFactory {

    override fun build(sidebarItemConfig: SidebarItemConfig, coroutineScope: CoroutineScope): SidebarAdapter {
        // -1 means no limit on the number of quick favourites
        val count = ApplicationConfig.getQuickFavoritesCount(appConfig).let { if (it == -1) Int.MAX_VALUE else it }
        return FavouritesSidebarAdapter(
                router,
                favoritesManager,
                sidebarItemConfig,
                count,
                coroutineScope
        )
    }
}
