/*
 * Turns a team's matches into calendar rows sorted by kick-off date. A score is shown only when
 * the status is not NOT_STARTED, and the team's result string is passed through to the row.
 */
package ru.pelrorex.modules.match.ui.items.calendar

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.api.model.team.TeamMatch
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus

/** A team's matches as calendar rows, in kick-off order; a match not yet played shows no score. */
class TeamMatchCalendarItemsBuilder @Inject constructor() {

    fun build(matches: List<TeamMatch>): List<Item> = matches.sortedBy { it.date }.map {
        // A played match with team scores 2 and 0 gets "2:0". A match not started gets an empty
        // score.
        val played = MatchStatus.forValue(it.statusKey) != MatchStatus.NOT_STARTED
        CalendarMatchItem(
            id = it.id,
            date = it.date,
            team1 = it.team1.name.orEmpty(),
            team2 = it.team2.name.orEmpty(),
            score = if (played) "${it.team1.score}:${it.team2.score}" else "",
            tournamentName = it.tournamentName,
            statusKey = it.statusKey,
            matchResult = it.matchResult,
        )
    }
}
