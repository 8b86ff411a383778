package ru.pelrorex.modules.match.navigator

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams

/**
 * A tournament's news feed: the tournament tag's feed (TagFeedFragment), as a section when it has
 * a toolbar. TournamentFeedFragment, with today's matches on top, is to take its place once it
 * builds (job M2).
 */
class TournamentFeedNavigatorImpl @Inject constructor() : TournamentFeedNavigator {

    override fun createFragment(sourceParams: TournamentFeedSourceParams, addPadding: Boolean, disableTablet: Boolean, showToolbar: Boolean,
                                sidebarTitle: Int): Fragment =
        TagFeedFragment.newInstance(
            sourceParams.tournamentTagId,
            isSection = showToolbar,
            screenName = TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "feed", sourceParams.tournamentTagId, showToolbar),
            isStandalone = showToolbar,
        )
}
