/*
 * Converts CountryData to and from JSON object fields with a single Adapter object nested in a
 * holder object. fromJson scans the fields of the current object by name and builds the value,
 * while toJson writes the two fields back in a fixed order. Neither method opens or closes the
 * object itself, so a caller such as an obj() wrapper or the Nationality adapter must supply the
 * enclosing braces.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CountryDataImpl_ResponseAdapter {
  object CountryData : Adapter<ru.pelrorex.graphql.match.fragment.CountryData> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "iso2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CountryData {
      var _name: String? = null
      var _iso2: String? = null
      while (true) {
        // Keys may arrive in any order, and a repeated key overwrites the value stored earlier;
        // any result other than 0 or 1 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _iso2 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was never seen, the !! throws a
      // NullPointerException instead of building a partial value.
      return ru.pelrorex.graphql.match.fragment.CountryData(
        name = _name!!,
        iso2 = _iso2!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CountryData
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("iso2")
      StringAdapter.toJson(writer, customScalarAdapters, value.iso2)
    }
  }
}
