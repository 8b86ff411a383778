package ru.pelrorex.modules.match.api.model.team.stats

/** A team's players' statistics in a tournament season: field players and goalkeepers, with totals. */
class TeamStats {
    var playersTableName: String? = null
    var goalkeepersTableName: String? = null
    var players: List<PlayersItem> = emptyList()
    var playersAllStat: PlayersAllStat? = null
    var goalkeepers: List<GoalkeepersItem> = emptyList()
    var goalkeepersAllStat: GoalkeepersAllStat? = null
}

/** What a row of the team's statistics says about who it is. */
abstract class StatPlayerItem {
    var id: Int = 0
    var tagId: Int = 0
    var name: String? = null
    var logo: String? = null
    var flag: IntArray? = null
    var number: Int = 0
    var matches: Int = 0
}

class PlayersItem : StatPlayerItem() {
    var amplua: Int = 0
    var goals: Int = 0
    var goalPasses: Int = 0
    var goalAndPass: Int = 0
}

class GoalkeepersItem : StatPlayerItem() {
    var concededGoals: Int = 0
    var whitewashMatch: Int = 0
}

class PlayersAllStat {
    var matches: Int = 0
    var goals: Int = 0
    var goalPasses: Int = 0
}

class GoalkeepersAllStat {
    var matches: Int = 0
    var concededGoals: Int = 0
    var whitewashMatch: Int = 0
}
