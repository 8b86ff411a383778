/*
 * Decodes and encodes the CalendarMatch fragment: a match status, an optional period, an integer
 * scheduled stamp, optional home and away teams, a season, a penalties flag and an ubersetzer
 * block. Home, Away and Tournament hold a fragment instead of their own fields. Each reads
 * __typename, rewinds the reader to the start of the same object, and hands it to
 * CalendarMatchTeamImpl_ResponseAdapter or TournamentShortImpl_ResponseAdapter to read the
 * fragment's fields. The parent opens those three objects with obj(true), which buffers each
 * object in full so that the rewind can replay it. Season and Ubersetzer are plain single-field
 * adapters.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.adapter.matchStatus_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.statPeriodId_ResponseAdapter
import ru.pelrorex.graphql.type.matchStatus
import ru.pelrorex.graphql.type.statPeriodId

object CalendarMatchImpl_ResponseAdapter {
  object CalendarMatch : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch> {
    /**
     * Eight names whose indexes 0 to 7 match the branches of the when below, so inserting a name
     * shifts every later branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "matchStatus",
      "periodId",
      "scheduledAtStamp",
      "home",
      "away",
      "season",
      "hadPenalties",
      "ubersetzer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch {
      // One nullable local per field, each starting as null, so a field missing from the response
      // can be detected once the loop ends.
      var _matchStatus: matchStatus? = null
      var _periodId: statPeriodId? = null
      var _scheduledAtStamp: Int? = null
      var _home: ru.pelrorex.graphql.match.fragment.CalendarMatch.Home? = null
      var _away: ru.pelrorex.graphql.match.fragment.CalendarMatch.Away? = null
      var _season: ru.pelrorex.graphql.match.fragment.CalendarMatch.Season? = null
      var _hadPenalties: Boolean? = null
      var _ubersetzer: ru.pelrorex.graphql.match.fragment.CalendarMatch.Ubersetzer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchStatus = matchStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // periodId goes through nullable(), so a JSON null leaves it null; matchStatus above has
          // no such wrapper and must carry a value.
          1 -> _periodId = statPeriodId_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _scheduledAtStamp = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole team object before Home reads it, which Home needs because
          // it rewinds the reader; nullable() allows the team itself to be null.
          3 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Season uses plain obj() because its adapter never rewinds; its child Tournament is the
          // one that gets buffered.
          5 -> _season = Season.obj().fromJson(reader, customScalarAdapters)
          6 -> _hadPenalties = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required fields matchStatus, scheduledAtStamp, season, hadPenalties and ubersetzer
      // throw NullPointerException via !! when absent, while periodId, home and away pass through
      // as null.
      return ru.pelrorex.graphql.match.fragment.CalendarMatch(
        matchStatus = _matchStatus!!,
        periodId = _periodId,
        scheduledAtStamp = _scheduledAtStamp!!,
        home = _home,
        away = _away,
        season = _season!!,
        hadPenalties = _hadPenalties!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order, including explicit JSON nulls for periodId, home
     * and away.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch
    ) {
      writer.name("matchStatus")
      matchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.matchStatus)
      writer.name("periodId")
      statPeriodId_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.periodId)
      writer.name("scheduledAtStamp")
      IntAdapter.toJson(writer, customScalarAdapters, value.scheduledAtStamp)
      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)
      writer.name("season")
      Season.obj().toJson(writer, customScalarAdapters, value.season)
      writer.name("hadPenalties")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hadPenalties)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * Reads a team given as __typename plus the fields of the CalendarMatchTeam fragment, in two
   * passes over the same object.
   */
  object Home : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch.Home {
      var __typename: String? = null
      // The first pass only picks out __typename; no other name has a branch here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first field of this object so the fragment adapter sees every field again,
      // including those the first pass passed over; the obj(true) wrapping in CalendarMatch
      // buffers the object so it can be replayed.
      reader.rewind()
      val _calendarMatchTeam = CalendarMatchTeamImpl_ResponseAdapter.CalendarMatchTeam.fromJson(reader, customScalarAdapters)

      // __typename is required, and the fragment result is stored whole as calendarMatchTeam.
      return ru.pelrorex.graphql.match.fragment.CalendarMatch.Home(
        __typename = __typename!!,
        calendarMatchTeam = _calendarMatchTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch.Home
    ) {
      // No object boundaries are written here: __typename and then the fragment's fields go into
      // the same object that the wrapping obj adapter opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CalendarMatchTeamImpl_ResponseAdapter.CalendarMatchTeam.toJson(writer, customScalarAdapters, value.calendarMatchTeam)
    }
  }

  /**
   * Same two-pass pattern as Home, producing Away; both delegate to the same CalendarMatchTeam
   * adapter, so any change to the team fragment affects both sides.
   */
  object Away : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch.Away {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Second pass over the same buffered object, this time reading the fragment's fields.
      reader.rewind()
      val _calendarMatchTeam = CalendarMatchTeamImpl_ResponseAdapter.CalendarMatchTeam.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.match.fragment.CalendarMatch.Away(
        __typename = __typename!!,
        calendarMatchTeam = _calendarMatchTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch.Away
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CalendarMatchTeamImpl_ResponseAdapter.CalendarMatchTeam.toJson(writer, customScalarAdapters, value.calendarMatchTeam)
    }
  }

  /**
   * Season carries only a required tournament; a season without one fails at the !! below.
   */
  object Season : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch.Season {
      var _tournament: ru.pelrorex.graphql.match.fragment.CalendarMatch.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the tournament object because Tournament rewinds it to parse
          // TournamentShort.
          0 -> _tournament = Tournament.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.match.fragment.CalendarMatch.Season(
        tournament = _tournament!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch.Season
    ) {
      writer.name("tournament")
      Tournament.obj(true).toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  /**
   * Pairs __typename with the TournamentShort fragment using the same rewind pattern as Home.
   */
  object Tournament : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch.Tournament {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first field of the buffered object so that TournamentShort reads from the
      // start, not from where the __typename loop stopped.
      reader.rewind()
      val _tournamentShort = TournamentShortImpl_ResponseAdapter.TournamentShort.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.match.fragment.CalendarMatch.Tournament(
        __typename = __typename!!,
        tournamentShort = _tournamentShort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch.Tournament
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // TournamentShort's fields are written after __typename into the same object.
      TournamentShortImpl_ResponseAdapter.TournamentShort.toJson(writer, customScalarAdapters, value.tournamentShort)
    }
  }

  /**
   * Holds a single optional sportsId, decoded the same way as in the season query's Ubersetzer.
   */
  object Ubersetzer : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatch.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatch.Ubersetzer {
      var _sportsId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter lets sportsId be null or absent without failing, unlike the
          // required IntAdapter used for scheduledAtStamp.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.match.fragment.CalendarMatch.Ubersetzer(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatch.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }
}
