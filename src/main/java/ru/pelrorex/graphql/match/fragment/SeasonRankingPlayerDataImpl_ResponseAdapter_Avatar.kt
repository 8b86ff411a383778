/*
 * Reads and writes the Avatar object of the SeasonRankingPlayerData fragment, which holds only the
 * required resize string. Both methods cover the fields inside the object, while the braces come
 * from the obj() wrapper that the player adapter applies.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object `SeasonRankingPlayerDataImpl_ResponseAdapter$Avatar` :
    Adapter<SeasonRankingPlayerData.Avatar> {
  private val RESPONSE_NAMES: List<String> = listOf("resize")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData.Avatar {
    var resize: String? = null
    // A repeated resize name overwrites the earlier value, and any index outside the one-entry
    // list ends the loop.
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    return SeasonRankingPlayerData.Avatar(
      resize = resize!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SeasonRankingPlayerData.Avatar,
  ) {
    writer.name("resize")
    StringAdapter.toJson(writer, customScalarAdapters, value.resize)
  }
}
