package ru.pelrorex.modules.match.new_api.model

/** How a goal was scored, by the name the API gives it. */
enum class ScoreMethod {
    REGULAR, AUTOGOAL, PENALTY;

    /** The name the API gives it. */
    val value: String get() = name

    companion object {
        /** An unknown or missing name is a regular goal. */
        fun byValue(value: String?): ScoreMethod = values().firstOrNull { it.name.equals(value, true) } ?: REGULAR
    }
}
