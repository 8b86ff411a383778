/*
 * Decodes and encodes the response of GetTeamTournamentPlayersStatsQuery as a chain of nested
 * adapters. Data holds statQueries, which holds football, which holds an optional season list;
 * each season has optional team stats and a required statPlayers block, whose items pair an
 * optional player with a required stat record. Each fromJson walks the keys of its object with
 * selectName, keeps matched values in local nullable variables, and builds the model once the
 * object has no keys left, using !! for required fields so a missing required key throws
 * NullPointerException. Each toJson writes the same names in a fixed order into an object the
 * caller has already opened, while obj() opens and closes each nested object.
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
import ru.pelrorex.graphql.match.GetTeamTournamentPlayersStatsQuery

object GetTeamTournamentPlayersStatsQuery_ResponseAdapter {
  object Data : Adapter<GetTeamTournamentPlayersStatsQuery.Data> {
    /**
     * Positions in this list are the indices that selectName returns, so the branch numbers in
     * fromJson must follow this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Data {
      // Stays null unless the statQueries key is seen; if the key appears twice, the last value
      // wins.
      var _statQueries: GetTeamTournamentPlayersStatsQuery.StatQueries? = null
      while (true) {
        // selectName skips keys not in RESPONSE_NAMES and returns -1 once the object has no more
        // names, which ends the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statQueries is required: if the response lacked it, !! throws NullPointerException here
      // rather than building a partial Data.
      return GetTeamTournamentPlayersStatsQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Data
    ) {
      // Only the field is written, not the surrounding braces; the object must already be open
      // when this is called.
      writer.name("statQueries")
      // obj() wraps the nested adapter so the nested value is written inside its own begin/end
      // object pair.
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * Single-key object under statQueries; football is required and is decoded the same way Data
   * decodes statQueries.
   */
  object StatQueries : Adapter<GetTeamTournamentPlayersStatsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.StatQueries {
      var _football: GetTeamTournamentPlayersStatsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response object without football throws NullPointerException at the !! below.
      return GetTeamTournamentPlayersStatsQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTeamTournamentPlayersStatsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Football {
      var _season: List<GetTeamTournamentPlayersStatsQuery.Season>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() accepts a JSON null for the whole season array and gives null, but
          // each element of a present array must be a non-null object.
          0 -> _season = Season.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing season key and an explicit null both leave season as null, since no !! is
      // applied.
      return GetTeamTournamentPlayersStatsQuery.Football(
        season = _season
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Football
    ) {
      writer.name("season")
      // A null season is written as a JSON null under the season name, not omitted.
      Season.obj().list().nullable().toJson(writer, customScalarAdapters, value.season)
    }
  }

  /**
   * Season has two fields: stats may be null, statPlayers may not.
   */
  object Season : Adapter<GetTeamTournamentPlayersStatsQuery.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("stats", "statPlayers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Season {
      var _stats: GetTeamTournamentPlayersStatsQuery.Stats? = null
      var _statPlayers: GetTeamTournamentPlayersStatsQuery.StatPlayers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // stats goes through nullable(), so {"stats": null} is accepted; statPlayers has no null
          // handling and must be an object.
          0 -> _stats = Stats.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _statPlayers = StatPlayers.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"statPlayers":{"items":[]}} with no stats key yields Season(stats = null,
      // statPlayers = StatPlayers(items = [])); leaving out statPlayers instead throws at its !!.
      return GetTeamTournamentPlayersStatsQuery.Season(
        stats = _stats,
        statPlayers = _statPlayers!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Season
    ) {
      // Both names are always written, in the order stats then statPlayers, with stats as JSON
      // null when absent.
      writer.name("stats")
      Stats.obj().nullable().toJson(writer, customScalarAdapters, value.stats)
      writer.name("statPlayers")
      StatPlayers.obj().toJson(writer, customScalarAdapters, value.statPlayers)
    }
  }

  object Stats : Adapter<GetTeamTournamentPlayersStatsQuery.Stats> {
    /**
     * These names begin with a capital letter and are matched exactly, so lowercase keys such as
     * matchesPlayed would be skipped and leave the fields null.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "MatchesPlayed",
      "GoalsScored",
      "GoalsConceded"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Stats {
      var _MatchesPlayed: Int? = null
      var _GoalsScored: Int? = null
      var _GoalsConceded: Int? = null
      while (true) {
        // Key order in the input does not matter:
        // {"GoalsScored":3,"MatchesPlayed":10,"GoalsConceded":2} selects 1, 0, 2, then -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _MatchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _GoalsScored = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _GoalsConceded = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // That input yields Stats(MatchesPlayed = 10, GoalsScored = 3, GoalsConceded = 2); all three
      // counts are required, so a missing one throws NullPointerException.
      return GetTeamTournamentPlayersStatsQuery.Stats(
        MatchesPlayed = _MatchesPlayed!!,
        GoalsScored = _GoalsScored!!,
        GoalsConceded = _GoalsConceded!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Stats
    ) {
      // Output order is fixed as listed, whatever order the keys arrived in.
      writer.name("MatchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.MatchesPlayed)
      writer.name("GoalsScored")
      IntAdapter.toJson(writer, customScalarAdapters, value.GoalsScored)
      writer.name("GoalsConceded")
      IntAdapter.toJson(writer, customScalarAdapters, value.GoalsConceded)
    }
  }

  /**
   * Wrapper for the per-player rows of a season.
   */
  object StatPlayers : Adapter<GetTeamTournamentPlayersStatsQuery.StatPlayers> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.StatPlayers {
      var _items: List<GetTeamTournamentPlayersStatsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items is a required list of non-null Item objects; an empty array is accepted and
          // yields an empty list.
          0 -> _items = Item.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamTournamentPlayersStatsQuery.StatPlayers(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.StatPlayers
    ) {
      writer.name("items")
      Item.obj().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Item pairs an optional player with a required stat record.
   */
  object Item : Adapter<GetTeamTournamentPlayersStatsQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("player", "stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Item {
      var _player: GetTeamTournamentPlayersStatsQuery.Player? = null
      var _stat: GetTeamTournamentPlayersStatsQuery.Stat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The player adapter is wrapped with obj(true), which buffers the player object before
          // decoding it, and with nullable(), so a JSON null player becomes null.
          0 -> _player = `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Player`.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _stat = Stat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only stat is forced with !!; a missing player key is treated the same as a null player.
      return GetTeamTournamentPlayersStatsQuery.Item(
        player = _player,
        stat = _stat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Item
    ) {
      writer.name("player")
      // The write side uses the same obj(true).nullable() chain, so a null player is written as
      // JSON null.
      `GetTeamTournamentPlayersStatsQuery_ResponseAdapter$Player`.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("stat")
      Stat.obj().toJson(writer, customScalarAdapters, value.stat)
    }
  }

  /**
   * Per-player counters; unlike Stats these keys are lowercase, and all five are required Ints.
   */
  object Stat : Adapter<GetTeamTournamentPlayersStatsQuery.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "matchesPlayed",
      "goalsScored",
      "goalsConceded",
      "assists",
      "cleanSheet"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamTournamentPlayersStatsQuery.Stat {
      var _matchesPlayed: Int? = null
      var _goalsScored: Int? = null
      var _goalsConceded: Int? = null
      var _assists: Int? = null
      var _cleanSheet: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _goalsScored = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _goalsConceded = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assists = IntAdapter.fromJson(reader, customScalarAdapters)
          // Example:
          // {"matchesPlayed":5,"goalsScored":2,"goalsConceded":0,"assists":1,"cleanSheet":3} fills
          // all five locals before the loop ends.
          4 -> _cleanSheet = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // That input gives Stat(5, 2, 0, 1, 3); zero is a valid value, and only a missing key throws
      // here.
      return GetTeamTournamentPlayersStatsQuery.Stat(
        matchesPlayed = _matchesPlayed!!,
        goalsScored = _goalsScored!!,
        goalsConceded = _goalsConceded!!,
        assists = _assists!!,
        cleanSheet = _cleanSheet!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamTournamentPlayersStatsQuery.Stat
    ) {
      // Written back in list order regardless of input order.
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("goalsScored")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
      writer.name("goalsConceded")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalsConceded)
      writer.name("assists")
      IntAdapter.toJson(writer, customScalarAdapters, value.assists)
      writer.name("cleanSheet")
      IntAdapter.toJson(writer, customScalarAdapters, value.cleanSheet)
    }
  }
}
