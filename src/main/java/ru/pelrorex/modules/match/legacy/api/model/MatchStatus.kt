package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.match.R

/** A match's state, by the key the backend gives it ([value]). */
enum class MatchStatus(val value: String) {
    NOT_STARTED("not_started"),
    LIVE("live"),
    FIRST_HALF("first_half"),
    TIME_OUT("time_out"),
    SECOND_HALF("second_half"),
    EXTRA_TIME("extra_time"),
    PENALTY_SHOOTOUT("penalty_shootout"),
    FULL_TIME("full_time"),
    POSTPONED("postponed"),
    CANCELLED("cancelled"),
    UNKNOWN("unknown");

    /** Not yet played to its end (not started, or under way). */
    val isNotFinished: Boolean
        get() = this != FULL_TIME && this != POSTPONED && this != CANCELLED && this != UNKNOWN

    fun isNotStarted(): Boolean = this == NOT_STARTED

    /** Played to its end, or not to be played (postponed, cancelled, unknown). */
    fun isFinished(): Boolean = !isNotFinished

    /** The state's name to show. */
    val nameResId: Int
        get() = when (this) {
            NOT_STARTED -> R.string.match_status_not_started
            LIVE, UNKNOWN -> R.string.match_status_live
            FIRST_HALF -> R.string.match_status_first_half
            TIME_OUT -> R.string.match_status_time_out
            SECOND_HALF -> R.string.match_status_second_half
            EXTRA_TIME -> R.string.match_status_extra_time
            PENALTY_SHOOTOUT -> R.string.match_status_penalty_shootout
            FULL_TIME -> R.string.match_status_full_time
            POSTPONED -> R.string.match_status_postponed
            CANCELLED -> R.string.match_status_cancelled
        }

    companion object {
        /** An unknown or missing key gives UNKNOWN. */
        @JvmStatic
        fun forValue(value: String?): MatchStatus = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
