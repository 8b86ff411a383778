package ru.pelrorex.modules.match.new_api.model

/** A match side, by the name the API gives it. */
enum class TeamSide {
    HOME, AWAY;

    companion object {
        fun byValue(value: String?): TeamSide? = values().firstOrNull { it.name.equals(value, true) }
    }
}
