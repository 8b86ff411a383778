/*
 * Holds one roster entry: an optional career with a jersey number and an optional player with
 * name, position, size, birth date, avatar and countries.
 */
package ru.pelrorex.graphql.match.fragment

import ru.pelrorex.graphql.type.Position

data class RosterData(
        val career: Career?
) {
    data class Career(
            val jerseyNumber: String,
            val player: Player?
    )

    data class Player(
            val __typename: String,
            val name: String,
            val fieldPosition: Position,
            val height: Int,
            val weight: Int,
            val dateOfBirth: String,
            val avatar: Avatar,
            val ubersetzer: Ubersetzer,
            val playerCountries: PlayerCountries
    )

    data class Avatar(
            val resize: String
    )

    /**
     * Each id can be null on its own; the Ubersetzer types in PlayoffMatch and PlayoffTeam carry
     * only one of them.
     */
    data class Ubersetzer(
            val sportsId: Int?,
            val sportsTag: Int?
    )
}
