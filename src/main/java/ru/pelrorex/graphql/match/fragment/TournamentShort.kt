/*
 * Holds a nullable Country, a required name and an Ubersetzer of two nullable ints;
 * TournamentShortImpl_ResponseAdapter reads and writes it.
 */
package ru.pelrorex.graphql.match.fragment

data class TournamentShort(
  val country: Country?,
  val name: String,
  val ubersetzer: Ubersetzer,
) {
  data class Country(
    val __typename: String,
    val actual: Boolean,
    val countryData: CountryData,
  )

  data class Ubersetzer(
    val sportsId: Int?,
    val sportsTag: Int?,
  )
}
