/*
 * Holds a scorer's name together with nullable sportsId and sportsTag identifiers.
 */
package ru.pelrorex.graphql.match.fragment

data class Scorer(
  val name: String,
  val ubersetzer: Ubersetzer,
) {
  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?,
  )
}
