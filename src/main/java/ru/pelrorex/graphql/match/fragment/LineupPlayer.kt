/*
 * Plain immutable data for one lineup entry: a jersey number and starting flag, plus optional
 * position, player and card or goal counts, whose nested types LineupPlayerImpl_ResponseAdapter
 * reads and writes.
 */
package ru.pelrorex.graphql.match.fragment

data class LineupPlayer(
  val jersey_number: String,
  val lineupStarting: Boolean,
  val coordinates: Coordinates?,
  val player: Player?,
  val stat: Stat?
) {
  data class Coordinates(
    val application: Application
  )

  data class Player(
    val name: String,
    val lastName: String,
    val avatar: Avatar,
    val ubersetzer: Ubersetzer
  )

  data class Stat(
    val yellowCards: Int?,
    val redCards: Int?,
    val goalsScored: Int?
  )

  data class Application(
    val x: Int,
    val y: Int
  )

  data class Avatar(
    val resize: String
  )

  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?
  )
}
