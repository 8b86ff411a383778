package ru.pelrorex.modules.core.util

/** The match screen's tabs; a tab's ordinal is the page number MatchActivity.start takes. */
enum class MatchTabId(val pageTag: String) {
    ONLINE("online"),
    SETUP("setup"),
    TOURNAMENT("tournament"),
    COEFS("coefs"),
    VIDEOS("videos"),
    CHAT("chat"),
    STATS("stats");
}
