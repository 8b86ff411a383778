package ru.pelrorex.modules.match.legacy.api.model

/** The players' statistics of a match, team by team. */
class MatchStat {
    var categoryId: Long = 0
    lateinit var command1: Command
    lateinit var command2: Command

    class Command {
        var tagId: Long = 0
        var name: String? = null
        var logo: String? = null
        var players: List<BasePlayer>? = emptyList()
        /** The expected line-up, before the confirmed one is known. */
        var preliminaryPlayers: List<BasePlayer>? = null
    }

    /** A player of a line-up, with no statistics. */
    open class BasePlayer {
        var name: String = ""
        var tagId: Long = 0
        var isInReserve: Boolean = false
        var isInjured: Boolean = false
        var number: Int = 0
        var flags: Array<Int>? = null
        var amplua: Int = 0
    }

    class Player : BasePlayer() {
        var minutes: String? = null
        var goals: Int = 0
        var passes: Int = 0
        var yellowCards: Int = 0
        var redCards: Int = 0
    }
}
