package ru.pelrorex.modules.match.legacy.api.model

/** The players' statistics of a match, team by team. */
class MatchStat {
    var categoryId: Long = 0
    var command1: Command? = null
    var command2: Command? = null

    class Command {
        var tagId: Long = 0
        var name: String? = null
        var logo: String? = null
        var players: List<Player> = emptyList()
    }

    class Player {
        var name: String? = null
        var tagId: Long = 0
        var mins: String? = null
        var goals: Int = 0
        var passes: Int = 0
        var yellowCards: Int = 0
        var redCards: Int = 0
        var inReserve: Boolean = false
        var playerNumber: Int = 0
        var flag: IntArray? = null
        var amplua: Int = 0
    }
}
