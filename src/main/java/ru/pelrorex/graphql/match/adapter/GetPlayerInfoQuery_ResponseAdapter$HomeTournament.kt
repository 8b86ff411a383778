/*
 * Converts the HomeTournament selection of GetPlayerInfoQuery, whose only field is an optional
 * currentSeason object. It delegates the inner object to the separately declared CurrentSeason
 * adapter, which this adapter wraps with obj() for object framing and nullable() for nulls.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$HomeTournament` : Adapter<GetPlayerInfoQuery.HomeTournament> {
  /**
   * A single key, so fromJson matches only index 0.
   */
  private val RESPONSE_NAMES: List<String> = listOf("currentSeason")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.HomeTournament {
    var _currentSeason: GetPlayerInfoQuery.CurrentSeason? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null or an absent key both leave _currentSeason null. Only a present object is
        // handed to the CurrentSeason adapter.
        0 -> _currentSeason = `GetPlayerInfoQuery_ResponseAdapter$CurrentSeason`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetPlayerInfoQuery.HomeTournament(
      currentSeason = _currentSeason
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.HomeTournament
  ) {
    writer.name("currentSeason")
    // A null currentSeason is written as an explicit JSON null, so the key is always present in
    // the output.
    `GetPlayerInfoQuery_ResponseAdapter$CurrentSeason`.obj().nullable().toJson(writer, customScalarAdapters, value.currentSeason)
  }
}
