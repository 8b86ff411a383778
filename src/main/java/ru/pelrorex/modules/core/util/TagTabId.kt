package ru.pelrorex.modules.core.util

/** The tabs of a tag's screen, by the path an app link names them with. */
enum class TagTabId(val path: String) {
    FEED("feed"),
    STATS("stats"),
    CAREER("career"),
    TABLE("table"),
    CALENDAR("calendar"),
    LINEUP("lineup"),
    TRANSFERS("transfers");

    companion object {
        @JvmStatic
        fun byPath(path: String?): TagTabId? = values().firstOrNull { it.path == path }
    }
}
