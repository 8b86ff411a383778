/*
 * Converts the TeamStats fragment and its nested stat object to and from JSON with two adapter
 * objects that keep no state beyond their name lists. The TeamStats adapter reads or writes a
 * single stat key and hands its object to the sibling Stat adapter through obj() and nullable(),
 * so the wrappers handle the nested braces and a JSON null. The Stat adapter maps twelve optional
 * integer counters by name. Every counter may be missing or null, so neither adapter has a
 * required field.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TeamStatsImpl_ResponseAdapter {
  /**
   * Outer adapter for the fragment itself. Like the other adapters, it writes only field names and
   * values and leaves the braces to its caller.
   */
  object TeamStats : Adapter<ru.pelrorex.graphql.match.fragment.TeamStats> {
    private val RESPONSE_NAMES: List<String> = listOf("stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.TeamStats {
      var _stat: ru.pelrorex.graphql.match.fragment.TeamStats.Stat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested stat object before Stat.fromJson runs and closes it afterwards,
          // and nullable() returns null for a JSON null without calling Stat at all.
          0 -> _stat = Stat.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no stat key gives TeamStats(stat = null).
      return ru.pelrorex.graphql.match.fragment.TeamStats(
        stat = _stat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.TeamStats
    ) {
      writer.name("stat")
      // The same wrapper chain as in fromJson writes either a full nested object or a JSON null
      // for stat.
      Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)
    }
  }

  /**
   * Nested adapter for the stat object, reached through Stat.obj().nullable() in the TeamStats
   * adapter above.
   */
  object Stat : Adapter<ru.pelrorex.graphql.match.fragment.TeamStats.Stat> {
    /**
     * Twelve names indexed 0 to 11, and each index must equal its branch number in fromJson; for
     * example, fouls is index 7 and lands in _fouls.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "ballPossession",
      "shotsOnTarget",
      "shotsOffTarget",
      "shotsBlocked",
      "cornerKicks",
      "penaltyScored",
      "penaltiesMissed",
      "fouls",
      "yellowCards",
      "redCards",
      "substitutions",
      "offsides"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.TeamStats.Stat {
      // Every counter starts as null and keeps that value unless its key is read.
      var _ballPossession: Int? = null
      var _shotsOnTarget: Int? = null
      var _shotsOffTarget: Int? = null
      var _shotsBlocked: Int? = null
      var _cornerKicks: Int? = null
      var _penaltyScored: Int? = null
      var _penaltiesMissed: Int? = null
      var _fouls: Int? = null
      var _yellowCards: Int? = null
      var _redCards: Int? = null
      var _substitutions: Int? = null
      var _offsides: Int? = null
      // Keys may arrive in any order and any subset may be present. Each known key sets exactly
      // one variable, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null here, so a present-but-null counter and a
          // missing one both end up null.
          0 -> _ballPossession = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shotsOnTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shotsOffTarget = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shotsBlocked = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _cornerKicks = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _penaltyScored = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _penaltiesMissed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _fouls = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _yellowCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _redCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _substitutions = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _offsides = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Counters never seen stay null, so an object holding only ballPossession 55 and fouls 12
      // yields those two values and ten nulls.
      return ru.pelrorex.graphql.match.fragment.TeamStats.Stat(
        ballPossession = _ballPossession,
        shotsOnTarget = _shotsOnTarget,
        shotsOffTarget = _shotsOffTarget,
        shotsBlocked = _shotsBlocked,
        cornerKicks = _cornerKicks,
        penaltyScored = _penaltyScored,
        penaltiesMissed = _penaltiesMissed,
        fouls = _fouls,
        yellowCards = _yellowCards,
        redCards = _redCards,
        substitutions = _substitutions,
        offsides = _offsides
      )
    }

    /**
     * Writes the counters in the same order as RESPONSE_NAMES, inside an object opened by the
     * caller's obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.TeamStats.Stat
    ) {
      // All twelve keys are written on every call, nulls included, so reading this output back
      // with fromJson restores every field, null or not.
      writer.name("ballPossession")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ballPossession)
      writer.name("shotsOnTarget")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shotsOnTarget)
      writer.name("shotsOffTarget")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shotsOffTarget)
      writer.name("shotsBlocked")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.shotsBlocked)
      writer.name("cornerKicks")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.cornerKicks)
      writer.name("penaltyScored")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.penaltyScored)
      writer.name("penaltiesMissed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.penaltiesMissed)
      writer.name("fouls")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.fouls)
      writer.name("yellowCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yellowCards)
      writer.name("redCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redCards)
      writer.name("substitutions")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.substitutions)
      writer.name("offsides")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offsides)
    }
  }
}
