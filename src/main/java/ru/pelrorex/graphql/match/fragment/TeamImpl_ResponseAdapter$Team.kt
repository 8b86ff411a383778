/*
 * Reads and writes the Team fragment: a nested team object, a currentLineup array, a stat object
 * and two required integers, score and penaltyScore. Nested values go through adapters on
 * TeamImpl_ResponseAdapter wrapped in obj(), nullable() and list(), while the integers use
 * IntAdapter directly. toJson writes the five keys in the same order as RESPONSE_NAMES.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object `TeamImpl_ResponseAdapter$Team` : Adapter<Team> {
  private val RESPONSE_NAMES: List<String> = listOf(
    "team",
    "currentLineup",
    "stat",
    "score",
    "penaltyScore"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Team {
    var _team: Team.Team_2? = null
    var _currentLineup: List<Team.CurrentLineup?>? = null
    var _stat: Team.Stat? = null
    var _score: Int? = null
    var _penaltyScore: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The team key is decoded by the nested Team1 adapter, which produces a Team.Team_2 value.
        0 -> _team = TeamImpl_ResponseAdapter.Team1.obj().nullable().fromJson(reader, customScalarAdapters)
        // Here both the array and each of its elements may be null, because nullable() wraps the
        // element adapter and then wraps the list again.
        1 -> _currentLineup = TeamImpl_ResponseAdapter.CurrentLineup.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _stat = TeamImpl_ResponseAdapter.Stat.obj().nullable().fromJson(reader, customScalarAdapters)
        // score and penaltyScore use IntAdapter rather than NullableIntAdapter, so they are
        // expected to hold a number, and a missing key is caught by the !! below.
        3 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> _penaltyScore = IntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Construction throws if score or penaltyScore never appeared, even when every optional field
    // was read.
    return Team(
      team = _team,
      currentLineup = _currentLineup,
      stat = _stat,
      score = _score!!,
      penaltyScore = _penaltyScore!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Team
  ) {
    writer.name("team")
    TeamImpl_ResponseAdapter.Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    writer.name("currentLineup")
    TeamImpl_ResponseAdapter.CurrentLineup.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.currentLineup)
    writer.name("stat")
    TeamImpl_ResponseAdapter.Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)
    writer.name("score")
    IntAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("penaltyScore")
    IntAdapter.toJson(writer, customScalarAdapters, value.penaltyScore)
  }
}
