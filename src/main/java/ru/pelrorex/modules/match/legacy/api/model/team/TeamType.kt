package ru.pelrorex.modules.match.legacy.api.model.team

/** Whether a team is a club or a national team, by the name the API gives it. */
enum class TeamType(val value: String) {
    CLUB("club"),
    NATIONAL("national");

    companion object {
        /** Anything but "national" is a club. */
        @JvmStatic
        fun byValue(value: String?): TeamType = values().firstOrNull { it.value.equals(value, true) } ?: CLUB
    }
}
