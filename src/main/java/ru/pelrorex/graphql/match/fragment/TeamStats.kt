/*
 * Holds one team's combined match statistics; the whole stat block may be null, and each counter
 * inside it may be null on its own.
 */
package ru.pelrorex.graphql.match.fragment

data class TeamStats(
    val stat: Stat?
) {
    data class Stat(
        val ballPossession: Int?,
        val shotsOnTarget: Int?,
        val shotsOffTarget: Int?,
        val shotsBlocked: Int?,
        val cornerKicks: Int?,
        val penaltyScored: Int?,
        val penaltiesMissed: Int?,
        val fouls: Int?,
        val yellowCards: Int?,
        val redCards: Int?,
        val substitutions: Int?,
        val offsides: Int?
    )
}
