package ru.pelrorex.modules.match.legacy.api.model

/** A match as the match screen shows it: its teams with their goals, state, tournament and stadium. */
class MatchOnlineDTO {
    var id: Long = 0
    var time: Int = 0
    var statusId: String? = null
    var categoryId: Int = 0
    var tabs: TabsState? = null
    var stadium: Stadium? = null
    var tournament: TournamentDTO? = null
    var command1: Command? = null
    var command2: Command? = null
    var playoffType: Int = 0
    var referees: Array<String>? = null
    var sameStage: Array<Game> = emptyArray()

    class Command(
        val id: Long,
        val tagId: Long,
        val name: String?,
        val logo: String?,
        val score: Int,
        val categoryId: Long,
        val penaltyScore: Int,
        val goals: List<Goal>,
    )

    class Goal(
        val id: Long,
        val tagId: Long,
        val name: String,
        val isAutogoal: Boolean,
        val isPenalty: Boolean,
        val minute: Int,
        val assists: Array<Assist>,
    )

    class Assist(val id: Long, val tagId: Long, val name: String)

    /** The other game of a two-legged tie, its score as seen from this match's home team. */
    class Game(val id: Int, val score1: String, val score2: String, val title: String)
}
