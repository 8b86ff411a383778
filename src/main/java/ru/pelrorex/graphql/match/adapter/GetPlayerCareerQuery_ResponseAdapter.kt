/*
 * Reads and writes the GetPlayerCareerQuery response tree: statQueries, then football, then an
 * optional player, then that player's career entries, each with season, team and two counts. Each
 * nested object has its own adapter object. A parent hands the reader to the child adapter wrapped
 * in obj(), which opens and closes the JSON object around the child's field loop. Required fields
 * are asserted with !! after the loop, so an absent required key aborts the whole parse, while
 * fields read through nullable() may stay null. toJson always emits keys in the fixed order of
 * each adapter, whatever order they were read in.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetPlayerCareerQuery

/**
 * Holds one adapter per level of the response, with Data at the top. Team is the exception: it is
 * handled by a separately declared adapter object.
 */
object GetPlayerCareerQuery_ResponseAdapter {
  object Data : Adapter<GetPlayerCareerQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.Data {
      var _statQueries: GetPlayerCareerQuery.StatQueries? = null
      // Dispatches by the index selectName returns, so keys may arrive in any order. Any result
      // not matched by a branch ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statQueries is mandatory. If the key never appeared, _statQueries is still null and !!
      // throws, failing the parse.
      return GetPlayerCareerQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * Middle level: it is mandatory under Data, and it carries the mandatory football object.
   */
  object StatQueries : Adapter<GetPlayerCareerQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.StatQueries {
      var _football: GetPlayerCareerQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // football is asserted just like statQueries, unlike player one level down.
      return GetPlayerCareerQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  /**
   * The first optional level of the tree: a response with no player still parses.
   */
  object Football : Adapter<GetPlayerCareerQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.Football {
      var _player: GetPlayerCareerQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, and a missing key also leaves _player
          // null, so both cases give Football(player = null).
          0 -> _player = Player.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerCareerQuery.Football(
        player = _player
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.Football
    ) {
      writer.name("player")
      Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
    }
  }

  /**
   * Wraps the career list, which may itself be absent.
   */
  object Player : Adapter<GetPlayerCareerQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("career")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.Player {
      var _career: List<GetPlayerCareerQuery.Career>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads as a nullable list of non-null Career objects: nullable() handles a null for the
          // whole array, list() walks the array, and obj() wraps each element. So "career": null
          // gives null, and "career": [] gives an empty list.
          0 -> _career = Career.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerCareerQuery.Player(
        career = _career
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.Player
    ) {
      writer.name("career")
      Career.obj().list().nullable().toJson(writer, customScalarAdapters, value.career)
    }
  }

  object Career : Adapter<GetPlayerCareerQuery.Career> {
    /**
     * Indexes 0 to 3 match the when branches below. season and team may be null, while
     * matchesPlayed and goalsScored are required integers.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "season",
      "team",
      "matchesPlayed",
      "goalsScored"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.Career {
      var _season: GetPlayerCareerQuery.Season? = null
      var _team: GetPlayerCareerQuery.Team? = null
      var _matchesPlayed: Int? = null
      var _goalsScored: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _season = Season.obj().nullable().fromJson(reader, customScalarAdapters)
          // Team is parsed by the externally declared adapter, and nullable() lets a null team
          // through.
          1 -> _team = `GetPlayerCareerQuery_ResponseAdapter$Team`.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _goalsScored = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry with "matchesPlayed": 3 but no goalsScored reaches goalsScored = null!!
      // and throws. Omitting season or team instead just leaves those fields null.
      return GetPlayerCareerQuery.Career(
        season = _season,
        team = _team,
        matchesPlayed = _matchesPlayed!!,
        goalsScored = _goalsScored!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.Career
    ) {
      // Values passed through nullable() are written as an explicit JSON null, not omitted, so
      // every key appears in the output.
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("team")
      `GetPlayerCareerQuery_ResponseAdapter$Team`.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("goalsScored")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
    }
  }

  /**
   * Season requires both id and name. A missing key in either case trips the !! in fromJson.
   */
  object Season : Adapter<GetPlayerCareerQuery.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerCareerQuery.Season {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerCareerQuery.Season(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerCareerQuery.Season
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
