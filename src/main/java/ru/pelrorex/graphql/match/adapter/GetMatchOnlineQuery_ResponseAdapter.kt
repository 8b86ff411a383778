/*
 * Parses and re-serializes the GetMatchOnlineQuery response: Data leads through statQueries and
 * football to an optional match with teams, season, venue, events, a related match, referees and
 * tab flags. Each fromJson runs the same loop: selectName gives the next listed name's index, its
 * branch reads a local, and the model is built with !! on required fields. Home, Away, Tournament,
 * Assist, GoalScorer and Value read __typename, rewind, then re-read the same object through a
 * fragment adapter, so callers wrap them in obj(true). Each toJson writes name/value pairs in list
 * order, with obj() supplying the braces.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
import ru.pelrorex.graphql.match.GetMatchOnlineQuery
import ru.pelrorex.graphql.match.fragment.ScorerImpl_ResponseAdapter
import ru.pelrorex.graphql.match.fragment.TournamentShortImpl_ResponseAdapter
import ru.pelrorex.graphql.match.fragment.`TeamImpl_ResponseAdapter$Team`
import ru.pelrorex.graphql.type.adapter.matchStatus_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.stageType_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.statPeriodId_ResponseAdapter
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.stageType
import ru.pelrorex.graphql.type.statPeriodId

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
          // obj(true) buffers the value object because Value.fromJson rewinds over it to read the
          // inline fragment. nullable() lets the value be a JSON null.
          0 -> _value = Value.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
      Value.obj(true).nullable().toJson(writer, customScalarAdapters, value.value)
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
      // Every local starts null. For the nullable fields, an absent key and a JSON null both end
      // up as null.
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
        // Example: {"period":2,"homeScore":1,"awayScore":0} yields indices 1, 2 and 3 in turn, and
        // then the loop ends. The result has period 2, homeScore 1, awayScore 0, and every other
        // field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // team is read as a nullable string, unlike Match's home and away, which are objects.
          0 -> _team = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _period = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null for homeScore or awayScore fails in IntAdapter, since neither score may be
          // null.
          2 -> _homeScore = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _awayScore = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _matchTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _methodScore = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _goalScorerType = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Assist and GoalScorer are buffered with obj(true) because each rewinds to hand its
          // object to the Scorer fragment adapter. nullable() lets either be a JSON null.
          7 -> _assist = Assist.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> _goalScorer = GoalScorer.obj(true).nullable().fromJson(reader, customScalarAdapters)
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
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.team)
      writer.name("period")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("homeScore")
      // The two scores go through the non-null IntAdapter. Every other field here may be written
      // as JSON null.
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
      // Assist and GoalScorer keep the obj(true) wrapping on output. nullable() writes null when
      // the value is missing.
      Assist.obj(true).nullable().toJson(writer, customScalarAdapters, value.assist)
      writer.name("goalScorer")
      GoalScorer.obj(true).nullable().toJson(writer, customScalarAdapters, value.goalScorer)
    }
  }

  object Data : Adapter<GetMatchOnlineQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Data {
      var _statQueries: GetMatchOnlineQuery.StatQueries? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the required root. StatQueries.obj() has no nullable(), and the !! below
          // throws if statQueries never appeared.
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Data
    ) {
      // obj() writes the braces of the nested statQueries object around the pairs that
      // StatQueries.toJson emits.
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetMatchOnlineQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.StatQueries {
      var _football: GetMatchOnlineQuery.Football? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // football is required in the same way as statQueries, so a missing key throws at the !!
          // below.
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetMatchOnlineQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("match")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Football {
      var _match: GetMatchOnlineQuery.Match? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // match may be null or missing. Both cases give a null match rather than an error.
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Football(
        match = _match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Football
    ) {
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)
    }
  }

  object Match : Adapter<GetMatchOnlineQuery.Match> {
    /**
     * Each name's index is its branch number in fromJson: 0 is id and 13 is ubersetzer. A new name
     * needs a branch with the same index.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "scheduledAtStamp",
      "matchStatus",
      "periodId",
      "roundName",
      "home",
      "away",
      "season",
      "venue",
      "events",
      "relatedMatch",
      "referees",
      "tabs",
      "ubersetzer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Match {
      // The required fields are id, scheduledAtStamp, matchStatus, roundName, season and
      // ubersetzer, each forced with !! below. The other eight may be missing or null.
      var _id: String? = null
      var _scheduledAtStamp: Int? = null
      var _matchStatus: matchStatus? = null
      var _periodId: statPeriodId? = null
      var _roundName: String? = null
      var _home: GetMatchOnlineQuery.Home? = null
      var _away: GetMatchOnlineQuery.Away? = null
      var _season: GetMatchOnlineQuery.Season? = null
      var _venue: GetMatchOnlineQuery.Venue? = null
      var _events: List<GetMatchOnlineQuery.Event>? = null
      var _relatedMatch: GetMatchOnlineQuery.RelatedMatch? = null
      var _referees: List<GetMatchOnlineQuery.Referee>? = null
      var _tabs: GetMatchOnlineQuery.Tabs? = null
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer5? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _scheduledAtStamp = IntAdapter.fromJson(reader, customScalarAdapters)
          // matchStatus uses its enum adapter without nullable(), while periodId on the next
          // branch is wrapped in nullable() and may end as null.
          2 -> _matchStatus = matchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _periodId = statPeriodId_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _roundName = StringAdapter.fromJson(reader, customScalarAdapters)
          // Home and Away are buffered with obj(true) because their fromJson rewinds to pass the
          // object to the Team fragment adapter.
          5 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          8 -> _venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          // events and referees are each a nullable list. list() reads the JSON array and hands
          // every element to the element adapter, which has no nullable() of its own, so only the
          // whole list may be null.
          9 -> _events = Event.obj().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _relatedMatch = RelatedMatch.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _referees = Referee.obj().list().nullable().fromJson(reader, customScalarAdapters)
          12 -> _tabs = Tabs.obj().nullable().fromJson(reader, customScalarAdapters)
          // ubersetzer is required: Ubersetzer5.obj() is not wrapped in nullable(), and the !!
          // below throws when the key is absent.
          13 -> _ubersetzer = Ubersetzer5.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: an object with only id, scheduledAtStamp, matchStatus, roundName, season and
      // ubersetzer builds a Match with those six set. periodId, home, away, venue, events,
      // relatedMatch, referees and tabs are all null.
      return GetMatchOnlineQuery.Match(
        id = _id!!,
        scheduledAtStamp = _scheduledAtStamp!!,
        matchStatus = _matchStatus!!,
        periodId = _periodId,
        roundName = _roundName!!,
        home = _home,
        away = _away,
        season = _season!!,
        venue = _venue,
        events = _events,
        relatedMatch = _relatedMatch,
        referees = _referees,
        tabs = _tabs,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Match
    ) {
      // Writes all fourteen names in list order, and nullable ones come out as JSON null, so the
      // output object carries every key.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("scheduledAtStamp")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledAtStamp)
      writer.name("matchStatus")
      matchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
      writer.name("periodId")
      statPeriodId_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.periodId)
      writer.name("roundName")
      StringAdapter.toJson(writer, customScalarAdapters, value.roundName)
      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)
      writer.name("season")
      // season and ubersetzer are written without nullable(), in line with their non-null model
      // types.
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("events")
      // A null events list becomes JSON null. Otherwise each element is written as its own object
      // inside the array.
      Event.obj().list().nullable().toJson(writer, customScalarAdapters, value.events)
      writer.name("relatedMatch")
      RelatedMatch.obj().nullable().toJson(writer, customScalarAdapters, value.relatedMatch)
      writer.name("referees")
      Referee.obj().list().nullable().toJson(writer, customScalarAdapters, value.referees)
      writer.name("tabs")
      Tabs.obj().nullable().toJson(writer, customScalarAdapters, value.tabs)
      writer.name("ubersetzer")
      Ubersetzer5.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Home : Adapter<GetMatchOnlineQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Home {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // rewind goes back to the start of this object, which Match buffered through obj(true).
      // TeamImpl_ResponseAdapter$Team then reads the team fields from it, __typename included.
      reader.rewind()
      val _team = `TeamImpl_ResponseAdapter$Team`.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the key was absent. The team value comes from the second pass over
      // the object.
      return GetMatchOnlineQuery.Home(
        __typename = __typename!!,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Home
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object after __typename, so Home is written back as
      // one flat JSON object.
      `TeamImpl_ResponseAdapter$Team`.toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Away : Adapter<GetMatchOnlineQuery.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Away {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This is the same two-pass read as Home: first __typename, then a rewind and a full read by
      // the Team fragment adapter.
      reader.rewind()
      val _team = `TeamImpl_ResponseAdapter$Team`.fromJson(reader, customScalarAdapters)

      return GetMatchOnlineQuery.Away(
        __typename = __typename!!,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Away
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The team fields are flattened into the away object after __typename, as Home does.
      `TeamImpl_ResponseAdapter$Team`.toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Season : Adapter<GetMatchOnlineQuery.Season> {
    /**
     * The order sets the branch indices: 0 is stages, 1 is tournament and 2 is ubersetzer.
     */
    private val RESPONSE_NAMES: List<String> = listOf("stages", "tournament", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Season {
      var _stages: List<GetMatchOnlineQuery.Stage>? = null
      var _tournament: GetMatchOnlineQuery.Tournament? = null
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // stages is a required list. Each array element goes through Stage.obj(), so an empty
          // array gives an empty list, not an error.
          0 -> _stages = Stage.obj().list().fromJson(reader, customScalarAdapters)
          // Tournament is buffered with obj(true) because its fromJson rewinds to read the
          // TournamentShort fragment from the same object.
          1 -> _tournament = Tournament.obj(true).fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required. The first one missing, in argument order, throws
      // NullPointerException at its !!.
      return GetMatchOnlineQuery.Season(
        stages = _stages!!,
        tournament = _tournament!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Season
    ) {
      writer.name("stages")
      Stage.obj().list().toJson(writer, customScalarAdapters, value.stages)
      writer.name("tournament")
      Tournament.obj(true).toJson(writer, customScalarAdapters, value.tournament)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Stage : Adapter<GetMatchOnlineQuery.Stage> {
    private val RESPONSE_NAMES: List<String> = listOf("type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Stage {
      var _type: stageType? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type passes through the stageType enum adapter, and a missing key fails at the !!
          // below.
          0 -> _type = stageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Stage(
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Stage
    ) {
      writer.name("type")
      stageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Tournament : Adapter<GetMatchOnlineQuery.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Tournament {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds to the start of the buffered tournament object and reads it again as
      // TournamentShort.
      reader.rewind()
      val _tournamentShort = TournamentShortImpl_ResponseAdapter.TournamentShort.fromJson(reader, customScalarAdapters)

      return GetMatchOnlineQuery.Tournament(
        __typename = __typename!!,
        tournamentShort = _tournamentShort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Tournament
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // TournamentShort's fields are written straight after __typename into the same tournament
      // object.
      TournamentShortImpl_ResponseAdapter.TournamentShort.toJson(writer, customScalarAdapters, value.tournamentShort)
    }
  }

  object Ubersetzer : Adapter<GetMatchOnlineQuery.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer {
      var _sportsId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sportsId may be null or missing, and either way the result holds null.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  object Venue : Adapter<GetMatchOnlineQuery.Venue> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Venue {
      var _name: String? = null
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer1? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name and ubersetzer are both required once a venue object is present. The venue itself
          // may be null in Match.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ubersetzer = Ubersetzer1.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Venue(
        name = _name!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Venue
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("ubersetzer")
      Ubersetzer1.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Ubersetzer1 : Adapter<GetMatchOnlineQuery.Ubersetzer1> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer1 {
      var _sportsTag: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sportsTag is the only field and it is nullable, so an empty object {} yields a
          // Ubersetzer1 with a null sportsTag.
          0 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer1(
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer1
    ) {
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }

  object Value : Adapter<GetMatchOnlineQuery.Value> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Value {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Unlike the other __typename readers, this one fails with IllegalStateException and a
      // message instead of at a later !!, because the typename decides whether the inline fragment
      // is read.
      check(__typename != null) {
        "__typename was not found"
      }

      var _onStatScoreChange: GetMatchOnlineQuery.OnStatScoreChange? = null
      // evaluate is true when __typename is one of the listed possible types, here only
      // "statScoreChange". Only then is the object rewound and read again as OnStatScoreChange.
      // For example, "statScoreChange" gets both fields, while any other typename leaves
      // onStatScoreChange null.
      if (possibleTypes("statScoreChange").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        _onStatScoreChange = OnStatScoreChange.fromJson(reader, customScalarAdapters)
      }

      // This !! cannot throw, because check above already ruled out a null __typename.
      return GetMatchOnlineQuery.Value(
        __typename = __typename!!,
        onStatScoreChange = _onStatScoreChange
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Value
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // When onStatScoreChange is null, only __typename is written. A value of another type
      // therefore round-trips as an object with that single key.
      if (value.onStatScoreChange != null) {
        OnStatScoreChange.toJson(writer, customScalarAdapters, value.onStatScoreChange)
      }
    }
  }

  object Assist : Adapter<GetMatchOnlineQuery.Assist> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Assist {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewinds the buffered assist object and reads it whole through the Scorer fragment adapter.
      reader.rewind()
      val _scorer = ScorerImpl_ResponseAdapter.Scorer.fromJson(reader, customScalarAdapters)

      return GetMatchOnlineQuery.Assist(
        __typename = __typename!!,
        scorer = _scorer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Assist
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The Scorer fields are appended to the assist object after __typename rather than nested
      // under a key.
      ScorerImpl_ResponseAdapter.Scorer.toJson(writer, customScalarAdapters, value.scorer)
    }
  }

  object GoalScorer : Adapter<GetMatchOnlineQuery.GoalScorer> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.GoalScorer {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // This works like Assist: one pass for __typename, then a rewind and a second pass through
      // the Scorer fragment adapter.
      reader.rewind()
      val _scorer = ScorerImpl_ResponseAdapter.Scorer.fromJson(reader, customScalarAdapters)

      return GetMatchOnlineQuery.GoalScorer(
        __typename = __typename!!,
        scorer = _scorer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.GoalScorer
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ScorerImpl_ResponseAdapter.Scorer.toJson(writer, customScalarAdapters, value.scorer)
    }
  }

  object RelatedMatch : Adapter<GetMatchOnlineQuery.RelatedMatch> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "scheduledAtStamp",
      "home",
      "away",
      "ubersetzer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.RelatedMatch {
      var _scheduledAtStamp: Int? = null
      var _home: GetMatchOnlineQuery.Home1? = null
      var _away: GetMatchOnlineQuery.Away1? = null
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer4? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // scheduledAtStamp and ubersetzer are required, while home and away may be null. Home1
          // and Away1 use plain obj() because they read their own fields without rewinding.
          0 -> _scheduledAtStamp = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _home = Home1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _away = Away1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _ubersetzer = Ubersetzer4.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! on scheduledAtStamp or ubersetzer throws if either key was absent from the related
      // match.
      return GetMatchOnlineQuery.RelatedMatch(
        scheduledAtStamp = _scheduledAtStamp!!,
        home = _home,
        away = _away,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.RelatedMatch
    ) {
      writer.name("scheduledAtStamp")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledAtStamp)
      writer.name("home")
      Home1.obj().nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away1.obj().nullable().toJson(writer, customScalarAdapters, value.away)
      writer.name("ubersetzer")
      Ubersetzer4.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Home1 : Adapter<GetMatchOnlineQuery.Home1> {
    private val RESPONSE_NAMES: List<String> = listOf("team", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Home1 {
      var _team: GetMatchOnlineQuery.Team? = null
      var _score: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          // score is read with the non-null IntAdapter, and the !! below throws if it is absent.
          // team may be null.
          1 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Home1(
        team = _team,
        score = _score!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Home1
    ) {
      writer.name("team")
      // team may be written as JSON null, but score is always written as a number.
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  object Team : Adapter<GetMatchOnlineQuery.Team> {
    private val RESPONSE_NAMES: List<String> = listOf("ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Team {
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ubersetzer is required here, even though the Team itself may be null one level up in
          // Home1.
          0 -> _ubersetzer = Ubersetzer2.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Team(
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Team
    ) {
      writer.name("ubersetzer")
      Ubersetzer2.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Ubersetzer2 : Adapter<GetMatchOnlineQuery.Ubersetzer2> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer2 {
      var _sportsId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sportsId is nullable. The same single-field read appears in Ubersetzer, Ubersetzer3,
          // Ubersetzer4 and Ubersetzer5, but each builds its own model type.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer2(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer2
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  object Away1 : Adapter<GetMatchOnlineQuery.Away1> {
    private val RESPONSE_NAMES: List<String> = listOf("team", "score")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Away1 {
      var _team: GetMatchOnlineQuery.Team1? = null
      var _score: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This mirrors Home1 with Team1 in place of Team, and it also requires score.
          0 -> _team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Away1(
        team = _team,
        score = _score!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Away1
    ) {
      writer.name("team")
      Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
    }
  }

  object Team1 : Adapter<GetMatchOnlineQuery.Team1> {
    private val RESPONSE_NAMES: List<String> = listOf("ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Team1 {
      var _ubersetzer: GetMatchOnlineQuery.Ubersetzer3? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ubersetzer is required, so an empty team object {} throws at the !! below.
          0 -> _ubersetzer = Ubersetzer3.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Team1(
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Team1
    ) {
      writer.name("ubersetzer")
      Ubersetzer3.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Ubersetzer3 : Adapter<GetMatchOnlineQuery.Ubersetzer3> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer3 {
      var _sportsId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null sportsId gives a Ubersetzer3 with null sportsId, never an error.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer3(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer3
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  object Ubersetzer4 : Adapter<GetMatchOnlineQuery.Ubersetzer4> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer4 {
      var _sportsId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This reads the related match's ubersetzer, and sportsId may be null.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer4(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer4
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  object Referee : Adapter<GetMatchOnlineQuery.Referee> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Referee {
      var _name: String? = null
      var _type: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name and type are both required strings. A referee lacking either throws at the !!
          // below, and that exception ends the parse of the whole referees list.
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Referee(
        name = _name!!,
        type = _type!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Referee
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  object Tabs : Adapter<GetMatchOnlineQuery.Tabs> {
    /**
     * The six flags' positions set branch indices 0 to 5 in fromJson, from online to stat.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "online",
      "chat",
      "arrangement",
      "video",
      "table",
      "stat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Tabs {
      var _online: Boolean? = null
      var _chat: Boolean? = null
      var _arrangement: Boolean? = null
      var _video: Boolean? = null
      var _table: Boolean? = null
      var _stat: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each flag uses the non-null BooleanAdapter and is forced with !!, so a tabs object
          // must carry all six keys. Tabs itself may still be null in Match.
          0 -> _online = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chat = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _arrangement = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _video = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _table = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _stat = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Tabs(
        online = _online!!,
        chat = _chat!!,
        arrangement = _arrangement!!,
        video = _video!!,
        table = _table!!,
        stat = _stat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Tabs
    ) {
      // Writes the six flags in the same order as RESPONSE_NAMES.
      writer.name("online")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.online)
      writer.name("chat")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.chat)
      writer.name("arrangement")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.arrangement)
      writer.name("video")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.video)
      writer.name("table")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.table)
      writer.name("stat")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.stat)
    }
  }

  object Ubersetzer5 : Adapter<GetMatchOnlineQuery.Ubersetzer5> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchOnlineQuery.Ubersetzer5 {
      var _sportsId: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sportsId is the only field, and a missing key leaves it null.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetMatchOnlineQuery.Ubersetzer5(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchOnlineQuery.Ubersetzer5
    ) {
      // The single sportsId pair is written, as JSON null when absent.
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }
}
