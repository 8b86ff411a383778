/*
 * Sidebar runner that tracks a transfers click and shows AllTransfersFragment. The tab it passes
 * comes from a companion-level field that is shared by every instance. The app link processor sets
 * that field, and run reads it and then clears it.
 */
package ru.pelrorex.modules.match.transfers.runners.sidebar

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.analytics.SidebarEvents
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.MainAppLinks
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.match.transfers.ui.fragments.AllTransfersFragment
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId

class TransfersSidebarRunner @AssistedInject constructor(private val analytics: Analytics) : IRunner {
    override fun run(router: IRouter) {
        analytics.track(SidebarEvents.ClickTransfers(), MainAppLinks.Sidebar())
        router.showFragment(AllTransfersFragment.newInstance(tabToOpen))
        // Resetting here keeps a later plain sidebar click from reopening the tab an old link
        // asked for.
        tabToOpen = null
    }

    @AssistedFactory
    abstract class Factory : ISidebarRunnerFactory {
        /**
         * The config is ignored, so every sidebar item mapped to this factory gets an identical
         * runner.
         */
        override fun build(config: SidebarItemConfig): TransfersSidebarRunner {
            return build()
        }

        abstract fun build(): TransfersSidebarRunner
    }

    companion object {
        // Tab requested by an app link, consumed on the next run
        private var tabToOpen: AllTransfersTabId? = null

        /**
         * Passing null clears any pending tab.
         */
        fun setTabToOpen(id: AllTransfersTabId?) {
            tabToOpen = id
        }
    }
}
