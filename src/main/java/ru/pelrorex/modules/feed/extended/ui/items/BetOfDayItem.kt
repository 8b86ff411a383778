/*
 * List item for a bet-of-the-day match, holding the optional match and a bonus link made by
 * replacing the tail of the bookmaker's bonus URL. Content equality looks only at the three odds
 * values.
 */
package ru.pelrorex.modules.feed.extended.ui.items

import ru.pelrorex.modules.core.api.model.bookmakers.BookmakersData
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.UrlUtils
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay

class BetOfDayItem(
    val matchOfDay: MatchOfDay?,
    tail: String?
) : Item() {

    val url: String? = matchOfDay?.bookmaker?.bonusUrl?.let {
        UrlUtils.replaceTail(it, tail)
    }

    fun areContentsTheSame(other: BetOfDayItem): Boolean {
        // Two items with no match are equal; if only one lacks a match, its odds all read as null.
        if (matchOfDay == null && other.matchOfDay == null) return true

        val currentOdds = matchOfDay?.odds
        val otherOdds = other.matchOfDay?.odds

        return currentOdds?.firstTeamWin == otherOdds?.firstTeamWin &&
            currentOdds?.secondTeamWin == otherOdds?.secondTeamWin &&
            currentOdds?.draw == otherOdds?.draw
    }
}
