/*
 * Decodes and encodes the response of GetTournamentSeasonsQuery, which nests Data, then
 * statQueries, football, tournament, seasons and finally ubersetzer. Each nested object has its
 * own adapter, and a parent hands the reader to the child through obj(), which opens and closes
 * the JSON object around the child's field loop. In every adapter, fromJson keeps one local per
 * selected field, fills it as names arrive in any order, and builds the model after the loop ends.
 * toJson writes the same names back in the fixed RESPONSE_NAMES order. tournament, seasons and
 * sportsId may be null, and every other field is required.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTournamentSeasonsQuery

object GetTournamentSeasonsQuery_ResponseAdapter {
  object Data : Adapter<GetTournamentSeasonsQuery.Data> {
    /**
     * selectName returns a position in this list, so the when branches below must use the same
     * indexes.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.Data {
      var _statQueries: GetTournamentSeasonsQuery.StatQueries? = null
      // Reads fields until selectName returns something other than a listed index, which ends this
      // object's field loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statQueries is required: if the response never supplied it, !! throws NullPointerException
      // instead of building Data.
      return GetTournamentSeasonsQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * StatQueries requires football; a response lacking it fails at the !! after the loop.
   */
  object StatQueries : Adapter<GetTournamentSeasonsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.StatQueries {
      var _football: GetTournamentSeasonsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentSeasonsQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTournamentSeasonsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.Football {
      var _tournament: GetTournamentSeasonsQuery.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // tournament is wrapped in nullable(), so a JSON null yields a Football whose tournament
          // is null, and a missing field also leaves it null rather than failing.
          0 -> _tournament = Tournament.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentSeasonsQuery.Football(
        tournament = _tournament
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.Football
    ) {
      writer.name("tournament")
      // A null tournament is written as an explicit JSON null, so the field is never omitted.
      Tournament.obj().nullable().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Tournament : Adapter<GetTournamentSeasonsQuery.Tournament> {
    private val RESPONSE_NAMES: List<String> = listOf("seasons")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.Tournament {
      var _seasons: List<GetTournamentSeasonsQuery.Season>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // seasons may itself be null, but when present it is an array of non-null objects; an
          // array of two season objects gives a two-element list, and an empty array gives an
          // empty list.
          0 -> _seasons = Season.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentSeasonsQuery.Tournament(
        seasons = _seasons
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.Tournament
    ) {
      writer.name("seasons")
      Season.obj().list().nullable().toJson(writer, customScalarAdapters, value.seasons)
    }
  }

  object Season : Adapter<GetTournamentSeasonsQuery.Season> {
    /**
     * Index 0 fills shortName and index 1 fills ubersetzer, so adding a field means appending a
     * name here and adding a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("shortName", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.Season {
      var _shortName: String? = null
      var _ubersetzer: GetTournamentSeasonsQuery.Ubersetzer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; a season missing either one fails with NullPointerException, and
      // the exception propagates out of the enclosing seasons list.
      return GetTournamentSeasonsQuery.Season(
        shortName = _shortName!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.Season
    ) {
      // Output order follows this method, not the order in which the response delivered the
      // fields.
      writer.name("shortName")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortName)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Ubersetzer : Adapter<GetTournamentSeasonsQuery.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonsQuery.Ubersetzer {
      var _sportsId: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // sportsId uses NullableIntAdapter, so a JSON null or an absent field leaves it null
          // without failing.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentSeasonsQuery.Ubersetzer(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonsQuery.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }
}
