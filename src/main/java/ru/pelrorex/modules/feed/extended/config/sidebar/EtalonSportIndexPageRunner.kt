/*
 * Sidebar runner that opens the index feed fragment for the sport id taken from SportEtalonConfig;
 * its Dagger assisted factory ignores the sidebar item config and builds the runner with no extra
 * arguments.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment

class EtalonSportIndexPageRunner @AssistedInject constructor(sportEtalonConfig: SportEtalonConfig) : IRunner {

    /**
     * Read once when the runner is built, so later config changes do not reach an existing runner.
     */
    private val sportId: Long = sportEtalonConfig.sportId

    override fun run(router: IRouter) {
        router.showFragment(IndexFeedFragment.newInstance(sportId, false))
    }

    companion object

    @AssistedFactory
    abstract class Factory : ISidebarRunnerFactory {

        override fun build(config: SidebarItemConfig): EtalonSportIndexPageRunner {
            return build()
        }

        abstract fun build(): EtalonSportIndexPageRunner
    }
}
