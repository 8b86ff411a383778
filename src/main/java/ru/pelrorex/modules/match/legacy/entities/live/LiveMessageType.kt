package ru.pelrorex.modules.match.legacy.entities.live

/** The kind of a live event row, by the legacy API's key. */
enum class LiveMessageType(val key: String) {
    NONE("none"),
    GOAL("goal"),
    YELLOW_CARD("yellow_card"),
    RED_CARD("red_card"),
    SUBSTITUTION("substitution");

    companion object {
        @JvmStatic
        fun typeOf(key: String?): LiveMessageType = values().firstOrNull { it.key == key } ?: NONE
    }
}
