/*
 * Holds the name and iso2 strings that CountryDataImpl_ResponseAdapter fills from a response
 * object.
 */
package ru.pelrorex.graphql.match.fragment

data class CountryData(
  val name: String,
  val iso2: String,
)
