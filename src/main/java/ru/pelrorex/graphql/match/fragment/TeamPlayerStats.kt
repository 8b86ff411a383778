/*
 * Plain immutable holders for one team's match data: the team with its logo, plus a lineup where
 * each entry pairs a starting flag and jersey number with an optional player and optional stat
 * line.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.Position

data class TeamPlayerStats(
    val team: Team?,
    val lineup: List<Lineup>?
) {
    data class Team(
        val name: String,
        val logo: Logo,
        val ubersetzer: Ubersetzer
    )

    data class Lineup(
        val lineupStarting: Boolean,
        val jersey_number: String,
        val player: Player?,
        val stat: Stat?
    )

    data class Logo(
        val resize: String
    )

    data class Ubersetzer(
        val sportsTag: Int?
    )

    data class Player(
        val __typename: String,
        val name: String,
        val fieldPosition: Position,
        val ubersetzer: Ubersetzer1,
        val playerCountries: PlayerCountries
    )

    /**
     * Unlike the team-level Ubersetzer, this one also carries sportsId, and both of its ids are
     * nullable.
     */
    data class Ubersetzer1(
        val sportsId: Int?,
        val sportsTag: Int?
    )

    data class Stat(
        val minutesPlayed: Int?,
        val goalsScored: Int?,
        val assists: Int?,
        val yellowCards: Int?,
        val redCards: Int?
    )

}
