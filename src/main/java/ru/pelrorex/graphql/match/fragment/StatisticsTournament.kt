/*
 * Holds a tournament's typed country with its countryData, and the tournament with its popularity
 * and tournamentShort.
 */
package ru.pelrorex.graphql.match.fragment

data class StatisticsTournament(
  val country: Country,
  val tournament: Tournament,
) {
  data class Country(
    val __typename: String,
    val countryData: CountryData,
  )

  data class Tournament(
    val __typename: String,
    val popularity: Int,
    val tournamentShort: TournamentShort,
  )
}
