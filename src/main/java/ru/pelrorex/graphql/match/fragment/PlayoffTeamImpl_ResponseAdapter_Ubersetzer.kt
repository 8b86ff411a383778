/*
 * Maps the Ubersetzer object of the PlayoffTeam fragment, which carries one optional integer,
 * sportsTag, between JSON and PlayoffTeam.Ubersetzer. Both directions work on the fields of an
 * object the caller has already opened.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `PlayoffTeamImpl_ResponseAdapter$Ubersetzer` : Adapter<PlayoffTeam.Ubersetzer> {
  private val RESPONSE_NAMES: List<String> = listOf("sportsTag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlayoffTeam.Ubersetzer {
    var _sportsTag: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableIntAdapter accepts a JSON null, and a missing key leaves the variable unset, so
        // an absent or null sportsTag simply yields null.
        0 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return PlayoffTeam.Ubersetzer(
      sportsTag = _sportsTag
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlayoffTeam.Ubersetzer
  ) {
    writer.name("sportsTag")
    // A null sportsTag is still written, so the key always appears in the output.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
  }
}
