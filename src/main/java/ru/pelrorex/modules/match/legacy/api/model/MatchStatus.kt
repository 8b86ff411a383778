package ru.pelrorex.modules.match.legacy.api.model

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

    companion object {
        /** An unknown or missing key gives UNKNOWN. */
        @JvmStatic
        fun forValue(value: String?): MatchStatus = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
