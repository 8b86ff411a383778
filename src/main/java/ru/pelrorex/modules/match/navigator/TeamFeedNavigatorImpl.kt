/*
 * Turns feed source parameters into a TeamFeedFragment. The ids and any preset matches go into
 * TeamFeedParams, the match-strip flags pass through, and showToolbar becomes fromSidebar.
 */
package ru.pelrorex.modules.match.navigator

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment

/** A team's news feed (TeamFeedFragment) with its match strip when asked; a section when it has a toolbar. */
class TeamFeedNavigatorImpl @Inject constructor() : TeamFeedNavigator {

    /**
     * addPadding, disableTablet and sidebarTitle are not passed on. A null matches list stays null
     * rather than becoming an empty array.
     */
    override fun createFragment(sourceParams: TeamFeedSourceParams, addPadding: Boolean, disableTablet: Boolean, showToolbar: Boolean,
                                sidebarTitle: Int): Fragment =
        TeamFeedFragment.newInstance(
            TeamFeedParams(sourceParams.teamId, sourceParams.tagId, sourceParams.categoryId, sourceParams.matches?.toTypedArray()),
            mainOnly = sourceParams.mainOnly,
            showMatches = sourceParams.withMatches,
            showMatchesSectionName = sourceParams.withMatchesSectionName,
            fromSidebar = showToolbar,
        )
}
