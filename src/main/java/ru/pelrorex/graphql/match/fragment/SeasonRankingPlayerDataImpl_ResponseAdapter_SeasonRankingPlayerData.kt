/*
 * Reads and writes the SeasonRankingPlayerData fragment, made of an optional team and an optional
 * player. Each field is decoded by its own top-level adapter object in this package, wrapped so
 * that the nested object gets its own braces and may be null. toJson writes team then player with
 * the same wrappers, so the output has the shape the input had.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData` : Adapter<SeasonRankingPlayerData> {
  private val RESPONSE_NAMES: List<String> = listOf("team", "player")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SeasonRankingPlayerData {
    var _team: SeasonRankingPlayerData.Team? = null
    var _player: SeasonRankingPlayerData.Player? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _team = `SeasonRankingPlayerDataImpl_ResponseAdapter$Team`.obj().nullable().fromJson(reader, customScalarAdapters)
        // player is read through obj(true), which buffers the whole nested object before its
        // adapter runs, whereas team is read straight from the stream with plain obj().
        1 -> _player = `SeasonRankingPlayerDataImpl_ResponseAdapter$Player`.obj(true).nullable().fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Either key may be missing, so both fields can end up null and construction never asserts.
    return SeasonRankingPlayerData(
      team = _team,
      player = _player
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SeasonRankingPlayerData
  ) {
    writer.name("team")
    `SeasonRankingPlayerDataImpl_ResponseAdapter$Team`.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    writer.name("player")
    `SeasonRankingPlayerDataImpl_ResponseAdapter$Player`.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
  }
}
