package ru.pelrorex.modules.match.legacy.api.model

/** A match's line-ups: each team's starting players (with their places on the pitch) and reserves. */
class MatchArrangement(val matchId: Long, val homeTeam: Team, val guestTeam: Team) {
    var show: Boolean = false

    class Team {
        var teamId: Long = 0
        var name: String? = null
        var players: List<ArrangementPlayer> = emptyList()
        var reserve: List<ArrangementPlayer> = emptyList()
    }
}
