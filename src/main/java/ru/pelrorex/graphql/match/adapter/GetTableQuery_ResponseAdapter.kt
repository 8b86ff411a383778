/*
 * Reads and writes the GetTableQuery response: a required statQueries, then a required football,
 * then an optional list of seasons. Each season holds an optional list of table rows with place,
 * team, matches played and points. Each level has its own adapter object, and a parent delegates
 * to the child through obj() and, for arrays, list(). Required keys are checked with !! once a
 * field loop ends, so any missing required key aborts the whole parse. toJson writes keys in the
 * fixed order of each adapter.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTableQuery

/**
 * Team rows are handled by a separately declared adapter; every other level is declared here.
 */
object GetTableQuery_ResponseAdapter {
  object Data : Adapter<GetTableQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTableQuery.Data {
      var _statQueries: GetTableQuery.StatQueries? = null
      // Keys may appear in any order. A selectName result with no branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statQueries is required: without it, !! throws and parsing stops.
      return GetTableQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTableQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetTableQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTableQuery.StatQueries {
      var _football: GetTableQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // football is asserted the same way as statQueries.
      return GetTableQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTableQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTableQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTableQuery.Football {
      var _season: List<GetTableQuery.Season>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read as a nullable list of non-null Season objects, so "season": null gives null and
          // "season": [] gives an empty list.
          0 -> _season = Season.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTableQuery.Football(
        season = _season
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTableQuery.Football
    ) {
      writer.name("season")
      Season.obj().list().nullable().toJson(writer, customScalarAdapters, value.season)
    }
  }

  object Season : Adapter<GetTableQuery.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("table")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTableQuery.Season {
      var _table: List<GetTableQuery.Table>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Same shape as the season list: the table array may be null as a whole, but each row
          // must be an object.
          0 -> _table = Table.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTableQuery.Season(
        table = _table
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTableQuery.Season
    ) {
      writer.name("table")
      Table.obj().list().nullable().toJson(writer, customScalarAdapters, value.table)
    }
  }

  object Table : Adapter<GetTableQuery.Table> {
    /**
     * Indexes 0 to 3 correspond to place, team, matchesPlayed and points in the when below, and
     * all four are required.
     */
    private val RESPONSE_NAMES: List<String> = listOf("place", "team", "matchesPlayed", "points")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTableQuery.Table {
      var _place: Int? = null
      var _team: GetTableQuery.Team? = null
      var _matchesPlayed: Int? = null
      var _points: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _place = IntAdapter.fromJson(reader, customScalarAdapters)
          // team is not wrapped in nullable(), so it must be a present, non-null object, and it is
          // parsed by the external Team adapter.
          1 -> _team = `GetTableQuery_ResponseAdapter$Team`.obj().fromJson(reader, customScalarAdapters)
          2 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a row with place 1, matchesPlayed 10 and points 25 but no team reaches _team!!
      // and throws. All four keys must be present for a Table to be built.
      return GetTableQuery.Table(
        place = _place!!,
        team = _team!!,
        matchesPlayed = _matchesPlayed!!,
        points = _points!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTableQuery.Table
    ) {
      // Rows are written back as place, team, matchesPlayed, points, whatever order they were read
      // in.
      writer.name("place")
      IntAdapter.toJson(writer, customScalarAdapters, value.place)
      writer.name("team")
      `GetTableQuery_ResponseAdapter$Team`.obj().toJson(writer, customScalarAdapters, value.team)
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }
}
