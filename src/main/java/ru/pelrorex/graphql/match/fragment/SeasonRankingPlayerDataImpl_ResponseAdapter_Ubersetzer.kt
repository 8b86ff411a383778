/*
 * Maps SeasonRankingPlayerData.Ubersetzer, whose only field is an optional sportsId integer, to
 * and from the fields of an object the caller has opened. The Team adapter in this package uses it
 * for its ubersetzer key.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer` : Adapter<SeasonRankingPlayerData.Ubersetzer> {
  private val RESPONSE_NAMES: List<String> = listOf("sportsId")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData.Ubersetzer {
    var _sportsId: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // sportsId stays null when its key is missing or holds JSON null, so this value has no
    // required field.
    return SeasonRankingPlayerData.Ubersetzer(
      sportsId = _sportsId
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonRankingPlayerData.Ubersetzer
  ) {
    writer.name("sportsId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
  }
}
