package ru.pelrorex.modules.match.navigator

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.match.sources.params.TournamentFeedSourceParams

/** Creates a tournament's news feed: as a tab of its tag screen, or as a section of the main screen. */
interface TournamentFeedNavigator {
    fun createFragment(
        sourceParams: TournamentFeedSourceParams,
        addPadding: Boolean = true,
        disableTablet: Boolean = false,
        showToolbar: Boolean = false,
        @StringRes sidebarTitle: Int = 0,
    ): Fragment
}
