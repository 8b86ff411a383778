/*
 * Holds two immutable sets of per-team counts, one for the home side and one for the guest side,
 * with the same fields in each.
 */
package ru.pelrorex.modules.match.legacy.api.model

/** The two teams' match statistics. */
class MatchTeamsStat(val home: TeamStat, val guest: TeamStat) {

    class TeamStat(
        val statPossession: Int,
        val statOnTarget: Int,
        val statCorner: Int,
        val statPenalty: Int,
        val statFoul: Int,
        val statYellowCard: Int,
        val statSubstitution: Int,
        val statRedCard: Int,
        val statOffside: Int,
        val statTotal: Int,
    )
}
