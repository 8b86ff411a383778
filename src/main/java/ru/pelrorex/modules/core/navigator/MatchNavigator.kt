package ru.pelrorex.modules.core.navigator

import android.content.Context

/** Opens a match's screen. */
interface MatchNavigator {
    fun openMatch(context: Context, matchId: Long)
}
