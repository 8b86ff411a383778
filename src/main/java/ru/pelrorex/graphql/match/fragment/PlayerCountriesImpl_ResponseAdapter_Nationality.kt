/*
 * Decodes one nationality entry in two passes over the same JSON object: first its __typename,
 * then, after rewinding, the CountryData fragment fields. toJson writes __typename and then lets
 * the fragment adapter add its fields to the same object.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `PlayerCountriesImpl_ResponseAdapter$Nationality` : Adapter<PlayerCountries.Nationality> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerCountries.Nationality {
    var __typename: String? = null
    // The first pass keeps only __typename; name and iso2 are left for the second pass.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // rewind moves the reader back to the start of this object so that CountryData's adapter can
    // read name and iso2. It works because the parent adapter wraps this one in obj(true), which
    // buffers each element.
    reader.rewind()
    val _countryData = CountryDataImpl_ResponseAdapter.CountryData.fromJson(reader, customScalarAdapters)

    return PlayerCountries.Nationality(
      __typename = __typename!!,
      countryData = _countryData
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerCountries.Nationality
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment writes its fields straight after __typename, with no braces of its own, so both
    // land in one object.
    CountryDataImpl_ResponseAdapter.CountryData.toJson(writer, customScalarAdapters, value.countryData)
  }
}
