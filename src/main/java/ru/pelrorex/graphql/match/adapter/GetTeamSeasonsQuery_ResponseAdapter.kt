/*
 * Decodes the GetTeamSeasonsQuery response and writes it back in the same shape. The path runs
 * from Data through statQueries and football to an optional team, and then to its optional list of
 * team seasons, each with a year, a name and a list of seasons. Each season holds an optional
 * ubersetzer with one optional sportsId and a required tournament. Tournament reads its
 * __typename, rewinds and hands the same buffered object to the tournamentShort fragment adapter,
 * which is why Season reads it with obj(true). Each adapter accepts its keys in any order and
 * writes them in RESPONSE_NAMES order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTeamSeasonsQuery
import com.apollographql.apollo3.api.NullableIntAdapter
import ru.pelrorex.graphql.match.fragment.TournamentShortImpl_ResponseAdapter

object GetTeamSeasonsQuery_ResponseAdapter {
  object Data : Adapter<GetTeamSeasonsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Data {
      // Null until statQueries arrives; the !! below throws NullPointerException if the response
      // lacks it.
      var _statQueries: GetTeamSeasonsQuery.StatQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonsQuery.Data(statQueries = _statQueries!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Data) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetTeamSeasonsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.StatQueries {
      // Null until football is read; the !! in the return makes football required.
      var _football: GetTeamSeasonsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonsQuery.StatQueries(football = _football!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.StatQueries) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTeamSeasonsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Football {
      var _team: GetTeamSeasonsQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // team is optional, so a JSON null or an absent key gives Football(team = null).
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonsQuery.Football(team = _team)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Football) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Team : Adapter<GetTeamSeasonsQuery.Team> {
    private val RESPONSE_NAMES: List<String> = listOf("teamSeasons")

    /**
     * Reads only teamSeasons; if that key is absent, the result is Team(teamSeasons = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Team {
      var _teamSeasons: List<GetTeamSeasonsQuery.TeamSeason?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the list and its entries may be null: a null gives teamSeasons = null, and [null,
          // {...}] keeps a null at index 0.
          0 -> _teamSeasons = TeamSeason.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonsQuery.Team(teamSeasons = _teamSeasons)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Team) {
      writer.name("teamSeasons")
      TeamSeason.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teamSeasons)
    }
  }

  object TeamSeason : Adapter<GetTeamSeasonsQuery.TeamSeason> {
    /**
     * Indexes 0, 1 and 2 from selectName stand for year, name and seasons, in that order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("year", "name", "seasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.TeamSeason {
      var _year: String? = null
      var _name: String? = null
      var _seasons: List<GetTeamSeasonsQuery.Season?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _year = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // seasons has the same shape as teamSeasons: a nullable list of nullable entries.
          2 -> _seasons = Season.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // year and name are required, so a missing key for either throws at !!, while seasons may
      // stay null.
      return GetTeamSeasonsQuery.TeamSeason(year = _year!!, name = _name!!, seasons = _seasons)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.TeamSeason) {
      writer.name("year")
      // Fields are written as year, name, seasons; a null seasons list becomes JSON null.
      StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("seasons")
      Season.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  object Season : Adapter<GetTeamSeasonsQuery.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("ubersetzer", "tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Season {
      var _ubersetzer: GetTeamSeasonsQuery.Ubersetzer? = null
      var _tournament: GetTeamSeasonsQuery.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ubersetzer is optional; a null object gives Season(ubersetzer = null, ...).
          0 -> _ubersetzer = Ubersetzer.obj().nullable().fromJson(reader, customScalarAdapters)
          // tournament is required and read with obj(true), so its object is buffered for the
          // rewind inside Tournament.fromJson; without nullable(), a JSON null is not accepted
          // here.
          1 -> _tournament = Tournament.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing tournament key throws at !!, while ubersetzer may stay null.
      return GetTeamSeasonsQuery.Season(ubersetzer = _ubersetzer, tournament = _tournament!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Season) {
      writer.name("ubersetzer")
      Ubersetzer.obj().nullable().toJson(writer, customScalarAdapters, value.ubersetzer)
      writer.name("tournament")
      Tournament.obj(true).toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Ubersetzer : Adapter<GetTeamSeasonsQuery.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Ubersetzer {
      var _sportsId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so {"sportsId": null} and {} both give
          // sportsId = null.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamSeasonsQuery.Ubersetzer(sportsId = _sportsId)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Ubersetzer) {
      writer.name("sportsId")
      // Writes a null sportsId as JSON null instead of leaving out the key.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  object Tournament : Adapter<GetTeamSeasonsQuery.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamSeasonsQuery.Tournament {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the tournament object so the fragment adapter can read fields
      // the loop above passed over; this depends on the buffering from obj(true) in Season.
      reader.rewind()
      val _tournamentShort = TournamentShortImpl_ResponseAdapter.TournamentShort.fromJson(reader, customScalarAdapters)
      // __typename is required, so a tournament object without it throws at !!.
      return GetTeamSeasonsQuery.Tournament(__typename = __typename!!, tournamentShort = _tournamentShort)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamSeasonsQuery.Tournament) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same tournament object after __typename, matching the
      // flat shape that fromJson reads.
      TournamentShortImpl_ResponseAdapter.TournamentShort.toJson(writer, customScalarAdapters, value.tournamentShort)
    }
  }
}
