/*
 * Holds one season ranking entry, where either the team or the player may be null. The team's
 * Ubersetzer carries only sportsId, while the player's Ubersetzer1 carries both sportsId and
 * sportsTag.
 */
package ru.pelrorex.graphql.match.fragment

data class SeasonRankingPlayerData(
  val team: Team?,
  val player: Player?,
) {
  data class Team(
    val name: String,
    val ubersetzer: Ubersetzer,
  )

  data class Player(
    val __typename: String,
    val name: String,
    val avatar: Avatar,
    val ubersetzer: Ubersetzer1,
    val playerCountries: PlayerCountries,
  )

  data class Ubersetzer(
    val sportsId: Int?,
  )

  data class Avatar(
    val resize: String,
  )

  data class Ubersetzer1(
    val sportsId: Int?,
    val sportsTag: Int?,
  )
}
