/*
 * Splits a month's matches into those not started and all others. The first group is sorted from
 * the earliest kick-off and the second from the latest. Each group then becomes day-title rows,
 * each followed by that day's match rows, and the two lists are returned as a pair.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import android.text.format.DateFormat
import java.util.Date
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.tournament.TournamentCalendarMatch
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus

/**
 * A tournament month's matches as calendar rows under their day's title: the upcoming ones from the
 * nearest, and the played ones from the latest.
 */
class MatchCalendarItemsBuilder @Inject constructor() {

    fun build(matches: List<TournamentCalendarMatch>): Pair<List<Item>, List<Item>> {
        // Any status that is not NOT_STARTED lands in the second, played list.
        val (upcoming, finished) = matches.partition { MatchStatus.forValue(it.status) == MatchStatus.NOT_STARTED }
        return withDays(upcoming.sortedBy { it.time }) to withDays(finished.sortedByDescending { it.time })
    }

    /**
     * groupBy keeps the order in which days first appear, so the sections follow the sort made in
     * build. Times are seconds, so a time of 1700000000 becomes Date(1700000000000) before being
     * formatted in the device's time zone.
     */
    private fun withDays(matches: List<TournamentCalendarMatch>): List<Item> = matches
        .groupBy { DateFormat.format("dd.MM.yyyy", Date(it.time * 1000L)).toString() }
        .flatMap { (day, dayMatches) ->
            listOf(CalendarSectionItem(day)) + dayMatches.map {
                val played = MatchStatus.forValue(it.status) != MatchStatus.NOT_STARTED
                // A played match with scores 2 and 1 shows "2:1". The tournament name is left
                // empty on these rows.
                CalendarMatchItem(it.id, it.time, it.team1.orEmpty(), it.team2.orEmpty(), if (played) "${it.score1}:${it.score2}" else "",
                    "", it.status.orEmpty())
            }
        }
}
