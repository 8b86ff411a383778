package ru.pelrorex.modules.match.navigator

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams

/**
 * A team's news feed: the team tag's feed (TagFeedFragment), as a section when it has a toolbar.
 * TeamFeedFragment, with the team's match strip and bookmaker block, is to take its place once it
 * builds (job M3).
 */
class TeamFeedNavigatorImpl @Inject constructor() : TeamFeedNavigator {

    override fun createFragment(sourceParams: TeamFeedSourceParams, addPadding: Boolean, disableTablet: Boolean, showToolbar: Boolean,
                                sidebarTitle: Int): Fragment =
        TagFeedFragment.newInstance(
            sourceParams.tagId,
            isSection = showToolbar,
            feedTypes = sourceParams.getFeedTypes(),
            screenName = TagScreens.getScreenName(TagScreens.Type.TEAM, "feed", sourceParams.tagId, showToolbar),
            isStandalone = showToolbar,
        )
}
