package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.match.legacy.api.model.MatchStatus

/**
 * One match of a tournament's strip of matches: the sides (home is team 1), their scores and penalty
 * scores (null before the match), which side won the shoot-out (1 or 0), kick-off in seconds, the
 * state's key and the result (a Match.Result name).
 */
class TournamentMatchPagerItem {
    var id: Long = 0
    var matchStatus: MatchStatus = MatchStatus.UNKNOWN
    var team1Logo: String? = null
    var team2Logo: String? = null
    var team1Name: String? = null
    var team2Name: String? = null
    var team1Score: Int? = null
    var team2Score: Int? = null
    var team1PenaltyScore: Int? = null
    var team2PenaltyScore: Int? = null
    var team1PenaltyWin: Int = 0
    var team2PenaltyWin: Int = 0
    var time: Long = 0
    var stateId: String? = null
    var tournamentName: String? = null
    var result: String? = null
}
