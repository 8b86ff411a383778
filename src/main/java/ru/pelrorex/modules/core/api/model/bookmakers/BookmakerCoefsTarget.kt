package ru.pelrorex.modules.core.api.model.bookmakers

/** Where a bookmaker's odds and links are shown; [value] names the place in the links. */
enum class BookmakerCoefsTarget(val value: String) {
    MATCH_CENTER("match_center"),
    TEAM_FEED("team_feed")
}
