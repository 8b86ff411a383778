/*
 * Nullable list of nationalities, each a __typename plus CountryData read from the same object.
 */
package ru.pelrorex.graphql.match.fragment

data class PlayerCountries(
  val nationality: List<Nationality>?,
) {
  data class Nationality(
    val __typename: String,
    val countryData: CountryData,
  )
}
