/*
 * Reads and writes the country object of GetTeamInfoQuery, which has only a __typename of its own
 * plus the countryData fragment. fromJson scans for __typename, rewinds the reader to the start of
 * the same object and lets the fragment adapter read its fields from there. toJson writes
 * __typename and then the fragment's fields into that same object, so the output stays flat.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamInfoQuery
import ru.pelrorex.graphql.match.fragment.CountryDataImpl_ResponseAdapter

object `GetTeamInfoQuery_ResponseAdapter$Country` : Adapter<GetTeamInfoQuery.Country> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamInfoQuery.Country {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val _countryData = CountryDataImpl_ResponseAdapter.CountryData.fromJson(reader, customScalarAdapters)

    // A missing or null __typename makes !! throw NullPointerException.
    return GetTeamInfoQuery.Country(
      __typename = __typename!!,
      countryData = _countryData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamInfoQuery.Country
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    CountryDataImpl_ResponseAdapter.CountryData.toJson(writer, customScalarAdapters, value.countryData)
  }
}
