/*
 * Plain immutable data pairing an optional team with an integer score and an optional lineup,
 * where each entry links a player id to nullable minutes, goals, assists and cards.
 */
package ru.pelrorex.graphql.match.fragment

data class PlayerSeasonStatTeam(
  val team: Team?,
  val score: Int,
  val lineup: List<Lineup>?
) {
  data class Team(
    val name: String,
    val id: String,
    val ubersetzer: Ubersetzer
  )

  data class Lineup(
    val player: Player?,
    val stat: Stat?
  )

  data class Ubersetzer(
    val sportsTag: Int?
  )

  data class Player(
    val id: String
  )

  data class Stat(
    val minutesPlayed: Int?,
    val goalsScored: Int?,
    val assists: Int?,
    val redCards: Int?,
    val yellowCards: Int?
  )
}
