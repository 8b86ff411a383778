package ru.pelrorex.modules.common.api

/** The state of an auto or biathlon race, by the id the backend gives. */
enum class MatchStatus(val id: Int) {
    NOT_STARTED(1),
    LIVE(2),
    FINISHED(3);

    companion object {
        fun byId(id: Int): MatchStatus = values().firstOrNull { it.id == id } ?: NOT_STARTED
    }
}
