/*
 * Maps the venue object of GetTeamInfoQuery: a required name string and a required ubersetzer
 * object, the latter decoded by the single-field Ubersetzer adapter through obj().
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTeamInfoQuery

object `GetTeamInfoQuery_ResponseAdapter$Venue` : Adapter<GetTeamInfoQuery.Venue> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetTeamInfoQuery.Venue {
    var _name: String? = null
    var _ubersetzer: GetTeamInfoQuery.Ubersetzer? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the Ubersetzer adapter read a nested JSON object; without a nullable()
        // wrapper, a JSON null is not accepted here.
        1 -> _ubersetzer = `GetTeamInfoQuery_ResponseAdapter$Ubersetzer`.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Both fields are required: if either key is missing, !! throws NullPointerException.
    return GetTeamInfoQuery.Venue(
      name = _name!!,
      ubersetzer = _ubersetzer!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetTeamInfoQuery.Venue
  ) {
    // Writes name before ubersetzer, the same order as RESPONSE_NAMES.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("ubersetzer")
    `GetTeamInfoQuery_ResponseAdapter$Ubersetzer`.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
  }
}
