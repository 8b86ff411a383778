package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetBroadcastQuery

/**
 * Holds one adapter per response type of GetBroadcastQuery; each member maps a single JSON object
 * to its generated model and back.
 */
object GetBroadcastQuery_ResponseAdapter {
  object Event : Adapter<GetBroadcastQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Event {
      var _value: GetBroadcastQuery.Value? = null
      // Reads fields until selectName returns no index from RESPONSE_NAMES. A missing or null
      // "value" leaves _value null, which Event accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters._nullable(Adapters._obj(Value,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Event(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Event
    ) {
      // Writes only the name/value pair; opening and closing the enclosing object is left to the
      // caller.
      writer.name("value")
      Adapters._nullable(Adapters._obj(Value,
          true)).toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Every field here is nullable, so an empty object still yields an OnStatPeriodStart with both
   * fields null.
   */
  object OnStatPeriodStart : Adapter<GetBroadcastQuery.OnStatPeriodStart> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "period",
      "periodType"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatPeriodStart {
      var _period: Int? = null
      var _periodType: String? = null
      loop@ while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "period", 1 is "periodType".
        // Reordering the list without renumbering the branches would put each value into the wrong
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _periodType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatPeriodStart(
        period = _period,
        periodType = _periodType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatPeriodStart
    ) {
      // Fields are written in a fixed order, whatever order they were read in.
      writer.name("period")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("periodType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
    }
  }

  object OnStatScoreChange : Adapter<GetBroadcastQuery.OnStatScoreChange> {
    /**
     * Positions in this list drive the branch numbers below, from "period" at 0 to "goalScorer" at
     * 8. This order differs from GetMatchOnlineQuery's list, which starts with "team".
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "period",
      "team",
      "homeScore",
      "awayScore",
      "matchTime",
      "methodScore",
      "goalScorerType",
      "assist",
      "goalScorer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatScoreChange {
      var _period: Int? = null
      var _team: String? = null
      var _homeScore: Int? = null
      var _awayScore: Int? = null
      var _matchTime: Int? = null
      var _methodScore: String? = null
      var _goalScorerType: String? = null
      var _assist: GetBroadcastQuery.Assist? = null
      var _goalScorer: GetBroadcastQuery.GoalScorer? = null
      // Fields may arrive in any order; each branch stores its value and the loop continues until
      // the object has no more listed names.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _team = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // homeScore and awayScore use the non-null IntAdapter, so a JSON null for either fails
          // here rather than yielding a null score.
          2 -> _homeScore = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _awayScore = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _matchTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _methodScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _goalScorerType = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // assist and goalScorer are nested objects parsed by their own adapters; a JSON null
          // leaves them null.
          7 -> _assist = Adapters._nullable(Adapters._obj(Assist,
              true)).fromJson(reader, customScalarAdapters)
          8 -> _goalScorer = Adapters._nullable(Adapters._obj(GoalScorer,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If "homeScore" or "awayScore" never appears, its variable stays null and the !! below
      // throws NullPointerException. Both fields are therefore required in every response object.
      return GetBroadcastQuery.OnStatScoreChange(
        period = _period,
        team = _team,
        homeScore = _homeScore!!,
        awayScore = _awayScore!!,
        matchTime = _matchTime,
        methodScore = _methodScore,
        goalScorerType = _goalScorerType,
        assist = _assist,
        goalScorer = _goalScorer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatScoreChange
    ) {
      // Output follows RESPONSE_NAMES order, and homeScore and awayScore are always written as
      // plain ints.
      writer.name("period")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("team")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
      writer.name("homeScore")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.homeScore)
      writer.name("awayScore")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.awayScore)
      writer.name("matchTime")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("methodScore")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodScore)
      writer.name("goalScorerType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.goalScorerType)
      writer.name("assist")
      Adapters._nullable(Adapters._obj(Assist,
          true)).toJson(writer, customScalarAdapters, value.assist)
      writer.name("goalScorer")
      Adapters._nullable(Adapters._obj(GoalScorer,
          true)).toJson(writer, customScalarAdapters, value.goalScorer)
    }
  }
}
