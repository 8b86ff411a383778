package ru.pelrorex.modules.match.api.model.team

/**
 * A match of a team's calendar. [statusKey] is a MatchStatus value, [matchResult] the team's result
 * ("win", "draw", "lose" or empty), [date] the kick-off in seconds.
 */
class TeamMatch(
    val id: Long,
    val tournamentId: Long,
    val tournamentName: String,
    val statusKey: String,
    val matchResult: String,
    val date: Int,
    val team1: Command,
    val team2: Command,
)
