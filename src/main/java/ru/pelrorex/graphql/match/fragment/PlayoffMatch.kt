/*
 * Holds one playoff match as immutable values: status, optional period and winner, a start stamp,
 * per-period score types, and the home and away sides, each wrapping a PlayoffTeam. Only id,
 * matchStatus, scheduledAtStamp and ubersetzer are non-null.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId
import ru.pelrorex.graphql.type.statTypePeriodScore
import ru.pelrorex.graphql.type.statWinner

data class PlayoffMatch(
        val periodScore: List<PeriodScore?>?,
        val id: String,
        val matchStatus: matchStatus,
        val periodId: statPeriodId?,
        val winner: statWinner?,
        val scheduledAtStamp: Int,
        val home: Home?,
        val away: Away?,
        val ubersetzer: Ubersetzer
) {
    data class PeriodScore(
            val type: statTypePeriodScore
    )

    /**
     * Home and Away have the same fields.
     */
    data class Home(
            val __typename: String,
// fragment playoff team
            val playoffTeam: PlayoffTeam
    )

    data class Away(
            val __typename: String,
// fragment playoff team
            val playoffTeam: PlayoffTeam
    )

    data class Ubersetzer(
            val sportsId: Int?
    )
}
