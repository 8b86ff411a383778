package ru.pelrorex.modules.core.navigator

import android.app.Activity

/** Opens a match's screen. */
interface MatchNavigator {
    fun openMatch(activity: Activity, matchId: Long)
}
