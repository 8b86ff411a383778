/*
 * Maps the ubersetzer object of GetTeamInfoQuery, which holds one optional integer, sportsTag,
 * between JSON and the model.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetTeamInfoQuery

object `GetTeamInfoQuery_ResponseAdapter$Ubersetzer` : Adapter<GetTeamInfoQuery.Ubersetzer> {
  private val RESPONSE_NAMES: List<String> = listOf("sportsTag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamInfoQuery.Ubersetzer {
    // Stays null when sportsTag is absent, and NullableIntAdapter also returns null for a JSON
    // null, so both cases give sportsTag = null without an error.
    var _sportsTag: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetTeamInfoQuery.Ubersetzer(
      sportsTag = _sportsTag
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamInfoQuery.Ubersetzer
  ) {
    writer.name("sportsTag")
    // A null sportsTag is written as an explicit JSON null rather than left out.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
  }
}
