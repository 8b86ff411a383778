/*
 * Converts GetBroadcastQuery responses between JSON and the query's model classes through the
 * Apollo Kotlin Adapter API. Decoding enters at Data and goes down through statQueries, football
 * and match to each Event in events, whose value is a polymorphic Value. Value reads __typename,
 * then rewinds the reader so that the one matching type-specific adapter can read the same object
 * again. Assist and GoalScorer also rewind, to hand their object to
 * ScorerImpl_ResponseAdapter.Scorer. Every fromJson collects fields into locals and builds the
 * model at the end, with !! on required ones. Every toJson writes name/value pairs in a fixed
 * order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import ru.pelrorex.graphql.match.GetBroadcastQuery
import ru.pelrorex.graphql.match.fragment.ScorerImpl_ResponseAdapter

/**
 * Holds one adapter per response type of GetBroadcastQuery; each member maps a single JSON object
 * to its generated model and back.
 */
object GetBroadcastQuery_ResponseAdapter {
  /**
   * Value rewinds the reader over its own object. Because of that, it is wrapped here with
   * obj(true), which buffers the whole object before Value starts reading it.
   */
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
          0 -> _value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
      // nullable() writes a null value as a JSON null, so the "value" name is always present in
      // the output.
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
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
      // Example: an object holding only "period": 2 decodes to period 2 and periodType null.
      // toJson then writes both names, with periodType as null.
      var _period: Int? = null
      var _periodType: String? = null
      loop@ while (true) {
        // Branch numbers are positions in RESPONSE_NAMES: 0 is "period", 1 is "periodType".
        // Reordering the list without renumbering the branches would put each value into the wrong
        // field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _periodType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("periodType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.periodType)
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

    /**
     * Example: an object holding only "homeScore": 2 and "awayScore": 1 decodes to homeScore 2 and
     * awayScore 1, with the other seven fields null.
     */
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
          0 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // homeScore and awayScore use the non-null IntAdapter, so a JSON null for either fails
          // here rather than yielding a null score.
          2 -> _homeScore = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _awayScore = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _methodScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _goalScorerType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // assist and goalScorer are nested objects parsed by their own adapters; a JSON null
          // leaves them null.
          7 -> _assist = Assist.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _goalScorer = GoalScorer.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("team")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
      writer.name("homeScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.homeScore)
      writer.name("awayScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.awayScore)
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("methodScore")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.methodScore)
      writer.name("goalScorerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.goalScorerType)
      writer.name("assist")
      Assist.obj(true).nullable().toJson(writer, customScalarAdapters, value.assist)
      writer.name("goalScorer")
      GoalScorer.obj(true).nullable().toJson(writer, customScalarAdapters, value.goalScorer)
    }
  }

  /**
   * Entry point for the response data object. statQueries is required: if the field is missing,
   * the !! below throws NullPointerException, and a JSON null fails inside the non-nullable obj()
   * adapter.
   */
  object Data : Adapter<GetBroadcastQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Data {
      var _statQueries: GetBroadcastQuery.StatQueries? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Plain obj() without buffering is enough here, because StatQueries never rewinds the
          // reader.
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * Follows the same required pattern as Data: if football is missing, the !! below throws.
   */
  object StatQueries : Adapter<GetBroadcastQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.StatQueries {
      var _football: GetBroadcastQuery.Football? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  /**
   * Unlike the two levels above, match is optional. A missing field or a JSON null gives
   * Football(match = null), and toJson then writes "match": null.
   */
  object Football : Adapter<GetBroadcastQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("match")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Football {
      var _match: GetBroadcastQuery.Match? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Football(
        match = _match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Football
    ) {
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)
    }
  }

  /**
   * events is a nullable list of non-null Event objects. A null list is accepted and an empty
   * array gives an empty list. Only the list is wrapped in nullable(), so a null entry inside the
   * array fails in Event's obj() wrapper rather than becoming null.
   */
  object Match : Adapter<GetBroadcastQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("events")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Match {
      var _events: List<GetBroadcastQuery.Event>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Match(
        events = _events
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Match
    ) {
      writer.name("events")
      // A null events list is written as JSON null. Otherwise obj() writes each Event inside its
      // own object.
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
    }
  }

  /**
   * Decodes one polymorphic event payload in two passes over the same buffered object. The first
   * pass reads only __typename. Then, for the type that matches, it rewinds and lets that type's
   * adapter read the object from its start. Every caller must wrap it with obj(true), since rewind
   * needs a buffered reader.
   */
  object Value : Adapter<GetBroadcastQuery.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Value {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Other names in the first pass are not stored, because only __typename is needed to
          // choose a branch below.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A payload without __typename matches no branch, so it fails here with
      // IllegalStateException instead of producing an empty Value.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each possibleTypes check holds one type name, so it passes only when __typename equals
      // that name. The eight names all differ, so at most one on* field is filled, and the order
      // of the checks does not change the result. Example: "statRedCard" passes only the second
      // check. The reader rewinds, OnStatRedCard reads matchTime, player and team, and the other
      // seven fields stay null. An unlisted __typename fills none of them.
      var _onStatYellowCard: GetBroadcastQuery.OnStatYellowCard? = null
      if (possibleTypes("statYellowCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass read the object to its end. rewind moves the reader back to the object's
        // start; without it, OnStatYellowCard would begin where that pass stopped.
        reader.rewind()
        _onStatYellowCard = OnStatYellowCard.fromJson(reader, customScalarAdapters)
      }

      var _onStatRedCard: GetBroadcastQuery.OnStatRedCard? = null
      if (possibleTypes("statRedCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatRedCard = OnStatRedCard.fromJson(reader, customScalarAdapters)
      }

      var _onStatYellowRedCard: GetBroadcastQuery.OnStatYellowRedCard? = null
      if (possibleTypes("statYellowRedCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatYellowRedCard = OnStatYellowRedCard.fromJson(reader, customScalarAdapters)
      }

      var _onStatSubstitution: GetBroadcastQuery.OnStatSubstitution? = null
      if (possibleTypes("statSubstitution").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatSubstitution = OnStatSubstitution.fromJson(reader, customScalarAdapters)
      }

      var _onStatPeriodStart: GetBroadcastQuery.OnStatPeriodStart? = null
      if (possibleTypes("statPeriodStart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatPeriodStart = OnStatPeriodStart.fromJson(reader, customScalarAdapters)
      }

      var _onStatBreakStart: GetBroadcastQuery.OnStatBreakStart? = null
      if (possibleTypes("statBreakStart").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatBreakStart = OnStatBreakStart.fromJson(reader, customScalarAdapters)
      }

      var _onStatScoreChange: GetBroadcastQuery.OnStatScoreChange? = null
      if (possibleTypes("statScoreChange").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatScoreChange = OnStatScoreChange.fromJson(reader, customScalarAdapters)
      }

      var _onStatMatchEnded: GetBroadcastQuery.OnStatMatchEnded? = null
      if (possibleTypes("statMatchEnded").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatMatchEnded = OnStatMatchEnded.fromJson(reader, customScalarAdapters)
      }

      // When no branch matched, the result carries only __typename and eight nulls.
      return GetBroadcastQuery.Value(
        __typename = __typename!!,
        onStatYellowCard = _onStatYellowCard,
        onStatRedCard = _onStatRedCard,
        onStatYellowRedCard = _onStatYellowRedCard,
        onStatSubstitution = _onStatSubstitution,
        onStatPeriodStart = _onStatPeriodStart,
        onStatBreakStart = _onStatBreakStart,
        onStatScoreChange = _onStatScoreChange,
        onStatMatchEnded = _onStatMatchEnded
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Value
    ) {
      // Produces one flat object: __typename comes first, then the pairs of whichever on* value is
      // set. Each inline adapter writes name/value pairs only, into the same enclosing object.
      // Names that no adapter lists are never kept in the model, so they cannot be written back
      // out.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onStatYellowCard != null) {
        OnStatYellowCard.toJson(writer, customScalarAdapters, value.onStatYellowCard)
      }

      if (value.onStatRedCard != null) {
        OnStatRedCard.toJson(writer, customScalarAdapters, value.onStatRedCard)
      }

      if (value.onStatYellowRedCard != null) {
        OnStatYellowRedCard.toJson(writer, customScalarAdapters, value.onStatYellowRedCard)
      }

      if (value.onStatSubstitution != null) {
        OnStatSubstitution.toJson(writer, customScalarAdapters, value.onStatSubstitution)
      }

      if (value.onStatPeriodStart != null) {
        OnStatPeriodStart.toJson(writer, customScalarAdapters, value.onStatPeriodStart)
      }

      if (value.onStatBreakStart != null) {
        OnStatBreakStart.toJson(writer, customScalarAdapters, value.onStatBreakStart)
      }

      if (value.onStatScoreChange != null) {
        OnStatScoreChange.toJson(writer, customScalarAdapters, value.onStatScoreChange)
      }

      if (value.onStatMatchEnded != null) {
        OnStatMatchEnded.toJson(writer, customScalarAdapters, value.onStatMatchEnded)
      }
    }
  }

  /**
   * Every field is optional, so an empty object yields matchTime, player and team all null. A
   * player object that is present must still carry a name, because Player requires one.
   */
  object OnStatYellowCard : Adapter<GetBroadcastQuery.OnStatYellowCard> {
    private val RESPONSE_NAMES: List<String> = listOf("matchTime", "player", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatYellowCard {
      var _matchTime: Int? = null
      var _player: GetBroadcastQuery.Player? = null
      var _team: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Uses Player rather than Player1 or Player2 because each card event has its own model
          // type, even though all three adapters read the same single name field.
          1 -> _player = Player.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatYellowCard(
        matchTime = _matchTime,
        player = _player,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatYellowCard
    ) {
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("player")
      Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("team")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * name is required. A player object without it throws NullPointerException at the !! below, and
   * a JSON null for name fails in StringAdapter.
   */
  object Player : Adapter<GetBroadcastQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Player {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Player(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Player
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same fields and rules as OnStatYellowCard; only the player model type, Player1,
   * differs.
   */
  object OnStatRedCard : Adapter<GetBroadcastQuery.OnStatRedCard> {
    private val RESPONSE_NAMES: List<String> = listOf("matchTime", "player", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatRedCard {
      var _matchTime: Int? = null
      var _player: GetBroadcastQuery.Player1? = null
      var _team: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _player = Player1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatRedCard(
        matchTime = _matchTime,
        player = _player,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatRedCard
    ) {
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("player")
      Player1.obj().nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("team")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Reads and writes exactly as Player does, but is bound to the Player1 model used by red cards.
   */
  object Player1 : Adapter<GetBroadcastQuery.Player1> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Player1 {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Player1(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Player1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Follows the same fields and rules as OnStatYellowCard, with Player2 as the player model.
   */
  object OnStatYellowRedCard : Adapter<GetBroadcastQuery.OnStatYellowRedCard> {
    private val RESPONSE_NAMES: List<String> = listOf("matchTime", "player", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatYellowRedCard {
      var _matchTime: Int? = null
      var _player: GetBroadcastQuery.Player2? = null
      var _team: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _player = Player2.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatYellowRedCard(
        matchTime = _matchTime,
        player = _player,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatYellowRedCard
    ) {
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("player")
      Player2.obj().nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("team")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * Works the same as Player but is bound to the Player2 model. name is required in the same way.
   */
  object Player2 : Adapter<GetBroadcastQuery.Player2> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Player2 {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.Player2(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Player2
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Branch numbers follow RESPONSE_NAMES: 0 matchTime, 1 playerIn, 2 playerOut, 3 team. All four
   * fields are optional, so an object holding only "team" still decodes. Either player object,
   * when present, must still have a name.
   */
  object OnStatSubstitution : Adapter<GetBroadcastQuery.OnStatSubstitution> {
    private val RESPONSE_NAMES: List<String> = listOf("matchTime", "playerIn", "playerOut", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatSubstitution {
      var _matchTime: Int? = null
      var _playerIn: GetBroadcastQuery.PlayerIn? = null
      var _playerOut: GetBroadcastQuery.PlayerOut? = null
      var _team: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _playerIn = PlayerIn.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _playerOut = PlayerOut.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatSubstitution(
        matchTime = _matchTime,
        playerIn = _playerIn,
        playerOut = _playerOut,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatSubstitution
    ) {
      writer.name("matchTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.matchTime)
      writer.name("playerIn")
      PlayerIn.obj().nullable().toJson(writer, customScalarAdapters, value.playerIn)
      writer.name("playerOut")
      PlayerOut.obj().nullable().toJson(writer, customScalarAdapters, value.playerOut)
      writer.name("team")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
    }
  }

  /**
   * PlayerIn and PlayerOut each read and write one required name in the same way. They are
   * separate adapters because their models are two different types.
   */
  object PlayerIn : Adapter<GetBroadcastQuery.PlayerIn> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.PlayerIn {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.PlayerIn(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.PlayerIn
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object PlayerOut : Adapter<GetBroadcastQuery.PlayerOut> {
    private val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.PlayerOut {
      var _name: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.PlayerOut(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.PlayerOut
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * A break start carries no field here beyond __typename. When Value calls it after a rewind, it
   * reads __typename again from the start of the same object.
   */
  object OnStatBreakStart : Adapter<GetBroadcastQuery.OnStatBreakStart> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatBreakStart {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetBroadcastQuery.OnStatBreakStart(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatBreakStart
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads its object twice. The first pass reads __typename; after the rewind,
   * ScorerImpl_ResponseAdapter.Scorer reads the object from its start. The rewind relies on the
   * buffered obj(true) wrapper that OnStatScoreChange puts around Assist.
   */
  object Assist : Adapter<GetBroadcastQuery.Assist> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.Assist {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Without this rewind, Scorer would start where the first pass stopped, at the end of the
      // object.
      reader.rewind()
      val _scorer = ScorerImpl_ResponseAdapter.Scorer.fromJson(reader, customScalarAdapters)

      return GetBroadcastQuery.Assist(
        __typename = __typename!!,
        scorer = _scorer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.Assist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object is opened for Scorer here, so whatever it writes goes into the same object as
      // __typename.
      ScorerImpl_ResponseAdapter.Scorer.toJson(writer, customScalarAdapters, value.scorer)
    }
  }

  /**
   * Uses the same two-pass read as Assist, and depends on the same obj(true) wrapper at its call
   * site in OnStatScoreChange.
   */
  object GoalScorer : Adapter<GetBroadcastQuery.GoalScorer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.GoalScorer {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      reader.rewind()
      val _scorer = ScorerImpl_ResponseAdapter.Scorer.fromJson(reader, customScalarAdapters)

      return GetBroadcastQuery.GoalScorer(
        __typename = __typename!!,
        scorer = _scorer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.GoalScorer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ScorerImpl_ResponseAdapter.Scorer.toJson(writer, customScalarAdapters, value.scorer)
    }
  }

  /**
   * Like OnStatBreakStart, holds only __typename. A non-null onStatMatchEnded in Value means the
   * event's __typename was statMatchEnded.
   */
  object OnStatMatchEnded : Adapter<GetBroadcastQuery.OnStatMatchEnded> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetBroadcastQuery.OnStatMatchEnded {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // On the path through Value, which has already found __typename in this object, this !! does
      // not throw.
      return GetBroadcastQuery.OnStatMatchEnded(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBroadcastQuery.OnStatMatchEnded
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
