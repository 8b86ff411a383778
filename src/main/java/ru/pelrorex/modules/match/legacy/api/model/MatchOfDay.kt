package ru.pelrorex.modules.match.legacy.api.model

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData

/** The match of the day with a bookmaker's odds on it. */
class MatchOfDay(val bookmaker: BookmakersData? = null, val odds: Odds? = null) : Match() {

    class Odds(val firstTeamWin: Double? = null, val draw: Double? = null, val secondTeamWin: Double? = null)
}
