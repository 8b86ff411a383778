/*
 * Sidebar runner that opens a team feed. On run it packs the team, tag and sport ids captured from
 * TeamEtalonConfig into TeamFeedSourceParams and shows the fragment that the lazily injected
 * TeamFeedNavigator creates. The assisted factory drops the sidebar item config and builds the
 * runner from injected values only.
 */
package ru.pelrorex.modules.feed.extended.config.sidebar

import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.Lazy

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.match.navigator.TeamFeedNavigator
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams

class EtalonTeamIndexPageRunner @AssistedInject constructor(
    config: TeamEtalonConfig,
    private val navigator: Lazy<TeamFeedNavigator>
) : IRunner {

    /**
     * All three ids are copied at construction and are not read again on each run.
     */
    private val teamId: Long = config.teamId
    private val teamTagId: Long = config.teamTagId
    private val sportId: Long = config.sportId

    override fun run(router: IRouter) {
        // The toolbar is asked of the navigator below (showToolbar).
        val params = TeamFeedSourceParams(
            teamId = teamId,
            tagId = teamTagId,
            categoryId = sportId,
            mainOnly = false
        )
        // Dagger's Lazy creates the navigator on the first get call and reuses it afterwards.
        router.showFragment(
            navigator.get().createFragment(
                sourceParams = params,
                showToolbar = true,
                sidebarTitle = R.string.sidebar_feed
            )
        )
    }

    companion object

    @AssistedFactory
    abstract class Factory : ISidebarRunnerFactory {

        override fun build(config: SidebarItemConfig): EtalonTeamIndexPageRunner {
            return build()
        }

        abstract fun build(): EtalonTeamIndexPageRunner
    }
}
