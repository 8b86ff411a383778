package ru.pelrorex.modules.match.legacy.util

import ru.pelrorex.modules.match.legacy.api.model.MatchStatus

/** What a match's state tells of it. */
object MatchStatusExtensions {

    /** The part of the match played, 0 (not started) to 1 (played to its end). */
    @JvmStatic
    fun getProgress(status: MatchStatus): Float = when (status) {
        MatchStatus.NOT_STARTED, MatchStatus.POSTPONED, MatchStatus.CANCELLED, MatchStatus.UNKNOWN -> 0f
        MatchStatus.LIVE, MatchStatus.FIRST_HALF -> .25f
        MatchStatus.TIME_OUT -> .5f
        MatchStatus.SECOND_HALF -> .75f
        MatchStatus.EXTRA_TIME, MatchStatus.PENALTY_SHOOTOUT -> .9f
        MatchStatus.FULL_TIME -> 1f
    }
}
