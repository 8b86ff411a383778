/*
 * Reads and writes the LineupPlayer fragment's fields inside a JSON object that is already open.
 * fromJson collects five fields into local variables and hands the three nested objects to
 * adapters on LineupPlayerImpl_ResponseAdapter, each wrapped with obj() and nullable(), then
 * builds the value. toJson emits the same five keys in list order. jersey_number and
 * lineupStarting are required, while coordinates, player and stat may be JSON null or absent.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `LineupPlayerImpl_ResponseAdapter$LineupPlayer` : Adapter<LineupPlayer> {
  /**
   * Each position here must match its branch number in fromJson, so moving a name without
   * renumbering its branch would store its value in the wrong variable.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "jersey_number",
    "lineupStarting",
    "coordinates",
    "player",
    "stat"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LineupPlayer {
    var _jersey_number: String? = null
    var _lineupStarting: Boolean? = null
    var _coordinates: LineupPlayer.Coordinates? = null
    var _player: LineupPlayer.Player? = null
    var _stat: LineupPlayer.Stat? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _jersey_number = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _lineupStarting = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // obj() makes the nested adapter open and close its own object, and nullable() turns a
        // JSON null into a null Coordinates without calling that adapter.
        2 -> _coordinates = LineupPlayerImpl_ResponseAdapter.Coordinates.obj().nullable().fromJson(reader, customScalarAdapters)
        3 -> _player = LineupPlayerImpl_ResponseAdapter.Player.obj().nullable().fromJson(reader, customScalarAdapters)
        4 -> _stat = LineupPlayerImpl_ResponseAdapter.Stat.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing jersey_number or lineupStarting makes the !! throw, while the three nested fields
    // stay null when their key never appeared.
    return LineupPlayer(
      jersey_number = _jersey_number!!,
      lineupStarting = _lineupStarting!!,
      coordinates = _coordinates,
      player = _player,
      stat = _stat
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LineupPlayer
  ) {
    writer.name("jersey_number")
    StringAdapter.toJson(writer, customScalarAdapters, value.jersey_number)
    writer.name("lineupStarting")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.lineupStarting)
    writer.name("coordinates")
    LineupPlayerImpl_ResponseAdapter.Coordinates.obj().nullable().toJson(writer, customScalarAdapters, value.coordinates)
    writer.name("player")
    LineupPlayerImpl_ResponseAdapter.Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
    writer.name("stat")
    LineupPlayerImpl_ResponseAdapter.Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)
  }
}
