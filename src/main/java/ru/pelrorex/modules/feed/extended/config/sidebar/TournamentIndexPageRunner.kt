/*
 * Sidebar runner that opens a tournament feed. Run builds TournamentFeedSourceParams from the
 * tournament, tag and sport ids captured from TournamentEtalonConfig and shows the fragment
 * created by the lazily injected TournamentFeedNavigator, with a toolbar and the sidebar_feed
 * title. Its assisted factory ignores the sidebar item config.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.Lazy

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.navigator.TournamentFeedNavigator
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams

class TournamentIndexPageRunner @AssistedInject constructor(
    config: TournamentEtalonConfig,
    private val tournamentFeedNavigator: Lazy<TournamentFeedNavigator>
) : IRunner {

    /**
     * Copied once at construction; each run reuses these values.
     */
    private val tournamentId: Long = config.tournamentId
    private val tournamentTagId: Long = config.tournamentTagId
    private val sportId: Long = config.sportId

    override fun run(router: IRouter) {
        // The arguments are positional, so their order must match the TournamentFeedSourceParams
        // constructor: tournament id, tag id, then sport id.
        val params =
            TournamentFeedSourceParams(
                tournamentId,
                tournamentTagId,
                sportId
            )
        // The navigator is created on the first get and reused on later runs.
        router.showFragment(
            tournamentFeedNavigator.get().createFragment(
                sourceParams = params,
                showToolbar = true,
                sidebarTitle = R.string.sidebar_feed
            )
        )
    }

    companion object

    @AssistedFactory
    abstract class Factory : ISidebarRunnerFactory {

        override fun build(config: SidebarItemConfig): TournamentIndexPageRunner {
            return build()
        }

        abstract fun build(): TournamentIndexPageRunner
    }
}
