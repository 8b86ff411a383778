/*
 * Converts SeasonRankingPlayerData.Team, made of a required name and a required ubersetzer object,
 * to and from JSON. The ubersetzer object is handed to the
 * SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer adapter through obj(), which opens and
 * closes that nested object around it.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object `SeasonRankingPlayerDataImpl_ResponseAdapter$Team` : Adapter<SeasonRankingPlayerData.Team> {
  private val RESPONSE_NAMES: List<String> = listOf("name", "ubersetzer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData.Team {
    var _name: String? = null
    var _ubersetzer: SeasonRankingPlayerData.Ubersetzer? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
        // There is no nullable() here, so ubersetzer is expected to be an object rather than JSON
        // null.
        1 -> _ubersetzer = `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer`.obj().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // If name or ubersetzer never appeared in the object, the !! throws, so a team missing either
    // one cannot be built.
    return SeasonRankingPlayerData.Team(
      name = _name!!,
      ubersetzer = _ubersetzer!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonRankingPlayerData.Team
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("ubersetzer")
    `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer`.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
  }
}
