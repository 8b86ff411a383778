package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.ui.items.Item

/**
 * A match row of a calendar: kick-off ([date], seconds), the two teams with the score (empty
 * before the match), the tournament, the team's result ("win", "draw", "lose" or empty) and whether
 * the user follows the match.
 */
class CalendarMatchItem(
    override val id: Long,
    val date: Int,
    val team1: String,
    val team2: String,
    val score: String,
    val tournamentName: String,
    val statusKey: String,
    val matchResult: String = "",
    var isFav: Boolean = false,
) : Item()
