/*
 * Maps SeasonRankingPlayerData.Ubersetzer1, which holds two optional integers, sportsId and
 * sportsTag, to and from JSON object fields. fromJson reads them by name in any order, and toJson
 * writes them back as sportsId then sportsTag.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `SeasonRankingPlayerDataImpl_ResponseAdapter$Ubersetzer1` : Adapter<SeasonRankingPlayerData.Ubersetzer1> {
  private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData.Ubersetzer1 {
    var _sportsId: Int? = null
    var _sportsTag: Int? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Each absent or null key leaves its value null, so an object holding only sportsTag 7 gives
    // sportsId = null and sportsTag = 7.
    return SeasonRankingPlayerData.Ubersetzer1(
      sportsId = _sportsId,
      sportsTag = _sportsTag
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonRankingPlayerData.Ubersetzer1
  ) {
    // Null values are still written, so the output always contains both keys, for example
    // sportsId: null.
    writer.name("sportsId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    writer.name("sportsTag")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
  }
}
