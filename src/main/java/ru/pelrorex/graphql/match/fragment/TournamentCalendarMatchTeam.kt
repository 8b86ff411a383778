/*
 * Holds one side of a tournament calendar match: score and penalty score are required, while
 * result and team may be absent.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.statResult

data class TournamentCalendarMatchTeam(
    val score: Int,
    val penaltyScore: Int,
    val result: statResult?,
    val team: Team?
) {
    data class Team(
        val name: String,
        val logo: Logo,
        val ubersetzer: Ubersetzer
    )

    data class Logo(
        val resize: String
    )

    data class Ubersetzer(
        val sportsId: Int?,
        val sportsTag: Int?
    )
}
