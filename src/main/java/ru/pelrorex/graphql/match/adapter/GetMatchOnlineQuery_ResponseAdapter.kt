package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetMatchOnlineQuery

object GetMatchOnlineQuery_ResponseAdapter {
  /**
   * Same structure as GetBroadcastQuery's Event adapter, but bound to GetMatchOnlineQuery's own
   * Event and Value types. The two are not interchangeable.
   */
  object Event : Adapter<GetMatchOnlineQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Event {
      var _value: GetMatchOnlineQuery.Value? = null
      // Ends once selectName returns no index from RESPONSE_NAMES. A missing "value" leaves _value
      // null, which Event accepts.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = Adapters._nullable(Adapters._obj(Value,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Event(
        value = _value
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Event
    ) {
      // Writes only the field pair; the enclosing object is opened by the caller.
      writer.name("value")
      Adapters._nullable(Adapters._obj(Value,
          true)).toJson(writer, customScalarAdapters, value.value)
    }
  }

  object OnStatScoreChange : Adapter<GetMatchOnlineQuery.OnStatScoreChange> {
    /**
     * Here "team" is at index 0 and "period" at 1, the reverse of GetBroadcastQuery's list. The
     * branches below follow this order, so keep the two in step.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "team",
      "period",
      "homeScore",
      "awayScore",
      "matchTime",
      "methodScore",
      "goalScorerType",
      "assist",
      "goalScorer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.OnStatScoreChange {
      var _team: String? = null
      var _period: Int? = null
      var _homeScore: Int? = null
      var _awayScore: Int? = null
      var _matchTime: Int? = null
      var _methodScore: String? = null
      var _goalScorerType: String? = null
      var _assist: GetMatchOnlineQuery.Assist? = null
      var _goalScorer: GetMatchOnlineQuery.GoalScorer? = null
      // Each branch number matches a position in RESPONSE_NAMES. For example, index 2 reads
      // "homeScore" with the non-null IntAdapter.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _period = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for homeScore or awayScore fails in IntAdapter, since neither score may be
          // null.
          2 -> _homeScore = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _awayScore = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _matchTime = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _methodScore = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _goalScorerType = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          7 -> _assist = Adapters._nullable(Adapters._obj(Assist,
              true)).fromJson(reader, customScalarAdapters)
          8 -> _goalScorer = Adapters._nullable(Adapters._obj(GoalScorer,
              true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException when "homeScore" or "awayScore" was absent from the
      // object. Every other field may be missing and stays null.
      return GetMatchOnlineQuery.OnStatScoreChange(
        team = _team,
        period = _period,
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
      `value`: GetMatchOnlineQuery.OnStatScoreChange
    ) {
      // Writes fields in RESPONSE_NAMES order, team first, independent of the order they were read
      // in.
      writer.name("team")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
      writer.name("period")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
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
