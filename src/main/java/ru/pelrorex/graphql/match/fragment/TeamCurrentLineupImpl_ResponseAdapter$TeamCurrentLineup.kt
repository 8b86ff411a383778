/*
 * Reads and writes the TeamCurrentLineup fragment: an optional team object, an optional list of
 * lineup entries and a required list of reserve entries. Each field goes to a nested adapter on
 * TeamCurrentLineupImpl_ResponseAdapter, and the chain of wrappers around that adapter decides
 * whether the list, its elements or neither may be null.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup` : Adapter<TeamCurrentLineup> {
  private val RESPONSE_NAMES: List<String> = listOf("team", "lineup", "reserve")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TeamCurrentLineup {
    var _team: TeamCurrentLineup.Team? = null
    var _lineup: List<TeamCurrentLineup.Lineup>? = null
    var _reserve: List<TeamCurrentLineup.Reserve?>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _team = TeamCurrentLineupImpl_ResponseAdapter.Team.obj().nullable().fromJson(reader, customScalarAdapters)
        // For lineup, the array itself may be null but each element must be an object, and
        // obj(true) buffers every element before its adapter reads it.
        1 -> _lineup = TeamCurrentLineupImpl_ResponseAdapter.Lineup.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
        // reserve reverses this: nullable() sits inside list(), so elements may be null while the
        // array must be present. An array holding a null and one object is accepted, but a null
        // reserve is not.
        2 -> _reserve = TeamCurrentLineupImpl_ResponseAdapter.Reserve.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing reserve key leaves _reserve null, so the !! throws, while team and lineup may stay
    // null.
    return TeamCurrentLineup(
      team = _team,
      lineup = _lineup,
      reserve = _reserve!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TeamCurrentLineup
  ) {
    writer.name("team")
    TeamCurrentLineupImpl_ResponseAdapter.Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    writer.name("lineup")
    TeamCurrentLineupImpl_ResponseAdapter.Lineup.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.lineup)
    writer.name("reserve")
    TeamCurrentLineupImpl_ResponseAdapter.Reserve.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.reserve)
  }
}
