/*
 * Reads and writes the TeamPlayerStats fragment, made of an optional team object and an optional
 * lineup array, by handing each to a nested adapter on TeamPlayerStatsImpl_ResponseAdapter. Both
 * fields may be absent, so fromJson has no non-null assertion.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats` : Adapter<TeamPlayerStats> {
  private val RESPONSE_NAMES: List<String> = listOf("team", "lineup")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeamPlayerStats {
    var _team: TeamPlayerStats.Team? = null
    var _lineup: List<TeamPlayerStats.Lineup>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _team = TeamPlayerStatsImpl_ResponseAdapter.Team.obj().nullable().fromJson(reader, customScalarAdapters)
        // Unlike the lineup in TeamCurrentLineup, elements use plain obj() with no buffering. The
        // array may be null, but its elements may not.
        1 -> _lineup = TeamPlayerStatsImpl_ResponseAdapter.Lineup.obj().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Keys missing from the object leave their fields null.
    return TeamPlayerStats(
      team = _team,
      lineup = _lineup
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamPlayerStats
  ) {
    writer.name("team")
    TeamPlayerStatsImpl_ResponseAdapter.Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    writer.name("lineup")
    TeamPlayerStatsImpl_ResponseAdapter.Lineup.obj().list().nullable().toJson(writer, customScalarAdapters, value.lineup)
  }
}
