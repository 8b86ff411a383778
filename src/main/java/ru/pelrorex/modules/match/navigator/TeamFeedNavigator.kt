package ru.pelrorex.modules.match.navigator

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.match.sources.params.TeamFeedSourceParams

/** Creates a team's news feed: as a tab of its tag screen, or as a section of the main screen. */
interface TeamFeedNavigator {
    fun createFragment(
        sourceParams: TeamFeedSourceParams,
        addPadding: Boolean = true,
        disableTablet: Boolean = false,
        showToolbar: Boolean = false,
        @StringRes sidebarTitle: Int = 0,
    ): Fragment
}
