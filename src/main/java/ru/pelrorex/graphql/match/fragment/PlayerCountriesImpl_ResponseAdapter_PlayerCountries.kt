/*
 * Reads and writes the PlayerCountries fragment, whose only field, nationality, is an optional
 * array of nationality objects. Each element goes to the Nationality adapter inside a buffered
 * object wrapper, and the resulting list, or null, becomes the fragment's only property.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `PlayerCountriesImpl_ResponseAdapter$PlayerCountries` : Adapter<PlayerCountries> {
  private val RESPONSE_NAMES: List<String> = listOf("nationality")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayerCountries {
    var _nationality: List<PlayerCountries.Nationality>? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The order of the wrappers matters. obj(true) buffers each element so the Nationality
        // adapter can rewind it, list() handles the array, and the outer nullable() lets the whole
        // array be null while its elements may not be.
        0 -> _nationality = `PlayerCountriesImpl_ResponseAdapter$Nationality`.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PlayerCountries(
      nationality = _nationality
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayerCountries
  ) {
    writer.name("nationality")
    `PlayerCountriesImpl_ResponseAdapter$Nationality`.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.nationality)
  }
}
