/*
 * Holds one side's score and penalty score with an optional team; PlayoffMatch's Home and Away
 * each carry one.
 */
package ru.pelrorex.graphql.match.fragment

data class PlayoffTeam(
        val score: Int,
        val penaltyScore: Int,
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
            val sportsTag: Int?
    )
}
