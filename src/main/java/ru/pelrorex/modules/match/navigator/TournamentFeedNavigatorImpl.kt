package ru.pelrorex.modules.match.navigator

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment

/** A tournament's news feed with today's matches on top (TournamentFeedFragment); a section when it has a toolbar. */
class TournamentFeedNavigatorImpl @Inject constructor() : TournamentFeedNavigator {

    override fun createFragment(sourceParams: TournamentFeedSourceParams, addPadding: Boolean, disableTablet: Boolean, showToolbar: Boolean,
                                sidebarTitle: Int): Fragment =
        TournamentFeedFragment.newInstance(sourceParams.tournamentId, sourceParams.tournamentTagId, sourceParams.sportId, showToolbar)
}
