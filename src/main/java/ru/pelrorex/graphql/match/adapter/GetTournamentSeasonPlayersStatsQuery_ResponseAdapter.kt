/*
 * Decodes and encodes the response of GetTournamentSeasonPlayersStatsQuery. statQueries leads to
 * football and an optional list of seasons, each holding three required rankings: bombardiers,
 * violations and assists. Each ranking has a required items list whose entries carry __typename, a
 * ranking-specific stat record and the SeasonRankingPlayerData fragment. The three item adapters,
 * Item, Item1 and Item2, share one pattern: the ranking adapter reads them through obj(true), and
 * each item reads its own two keys, rewinds the reader and lets the fragment adapter read the same
 * object again. The stat records differ only in their counters, and a missing required key throws
 * NullPointerException at the !! that builds each model.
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
import ru.pelrorex.graphql.match.GetTournamentSeasonPlayersStatsQuery
import ru.pelrorex.graphql.match.fragment.`SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`

object GetTournamentSeasonPlayersStatsQuery_ResponseAdapter {
  object Data : Adapter<GetTournamentSeasonPlayersStatsQuery.Data> {
    /**
     * The list index is what selectName returns, so it must stay in step with the when branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Data {
      // Stays null until the statQueries key is read; a later duplicate key would overwrite it.
      var _statQueries: GetTournamentSeasonPlayersStatsQuery.StatQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // statQueries is required; an empty response object ends the loop at once and then throws
      // here.
      return GetTournamentSeasonPlayersStatsQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Data
    ) {
      // The enclosing object is opened by the caller; only the field name and the nested value are
      // written here.
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * Holds the required football object; shaped like Data, one level further down.
   */
  object StatQueries : Adapter<GetTournamentSeasonPlayersStatsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.StatQueries {
      var _football: GetTournamentSeasonPlayersStatsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing football key throws NullPointerException at the !! below.
      return GetTournamentSeasonPlayersStatsQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTournamentSeasonPlayersStatsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("season")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Football {
      var _season: List<GetTournamentSeasonPlayersStatsQuery.Season>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable(): a JSON null season array gives null, but entries of a present array
          // must be non-null Season objects.
          0 -> _season = Season.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // season is not forced with !!, so a missing key and an explicit null both produce
      // Football(season = null).
      return GetTournamentSeasonPlayersStatsQuery.Football(
        season = _season
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Football
    ) {
      writer.name("season")
      // A null season is written out as an explicit JSON null.
      Season.obj().list().nullable().toJson(writer, customScalarAdapters, value.season)
    }
  }

  object Season : Adapter<GetTournamentSeasonPlayersStatsQuery.Season> {
    /**
     * All three rankings are required and are matched by these exact names, whatever their order
     * in the input.
     */
    private val RESPONSE_NAMES: List<String> = listOf("bombardiers", "violations", "assists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Season {
      var _bombardiers: GetTournamentSeasonPlayersStatsQuery.Bombardiers? = null
      var _violations: GetTournamentSeasonPlayersStatsQuery.Violations? = null
      var _assists: GetTournamentSeasonPlayersStatsQuery.Assists? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each ranking uses plain obj() without buffering; only the items inside a ranking are
          // buffered.
          0 -> _bombardiers = Bombardiers.obj().fromJson(reader, customScalarAdapters)
          1 -> _violations = Violations.obj().fromJson(reader, customScalarAdapters)
          2 -> _assists = Assists.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a season object with bombardiers and assists but no violations throws
      // NullPointerException at violations, even though the other two parsed.
      return GetTournamentSeasonPlayersStatsQuery.Season(
        bombardiers = _bombardiers!!,
        violations = _violations!!,
        assists = _assists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Season
    ) {
      // Written in the fixed order bombardiers, violations, assists.
      writer.name("bombardiers")
      Bombardiers.obj().toJson(writer, customScalarAdapters, value.bombardiers)
      writer.name("violations")
      Violations.obj().toJson(writer, customScalarAdapters, value.violations)
      writer.name("assists")
      Assists.obj().toJson(writer, customScalarAdapters, value.assists)
    }
  }

  /**
   * Bombardiers wraps a required list of Item entries; Violations and Assists below have the same
   * shape over Item1 and Item2.
   */
  object Bombardiers : Adapter<GetTournamentSeasonPlayersStatsQuery.Bombardiers> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Bombardiers {
      var _items: List<GetTournamentSeasonPlayersStatsQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item object so Item.fromJson can rewind it for the fragment;
          // list() without nullable() requires a present array of non-null items.
          0 -> _items = Item.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty items array is accepted and yields an empty list; only a missing key throws.
      return GetTournamentSeasonPlayersStatsQuery.Bombardiers(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Bombardiers
    ) {
      writer.name("items")
      // Writing uses the same obj(true).list() chain, so each item is wrapped in its own object.
      Item.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * An item's own fields are only __typename and stat; the fragment adapter reads the rest of the
   * object.
   */
  object Item : Adapter<GetTournamentSeasonPlayersStatsQuery.Item> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Item {
      var __typename: String? = null
      var _stat: GetTournamentSeasonPlayersStatsQuery.Stat? = null
      // In this first pass, keys other than __typename and stat are skipped, but they can still be
      // reached because the buffered object can be read again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stat = Stat.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of this item so the fragment adapter reads the object from its
      // first key; this depends on the buffering done by obj(true) in Bombardiers.
      reader.rewind()
      // The fragment reads from the same object, so one JSON item fills both stat and
      // seasonRankingPlayerData.
      val _seasonRankingPlayerData = `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.fromJson(reader, customScalarAdapters)

      // __typename and stat are required; a missing one throws NullPointerException after the
      // fragment has already been read.
      return GetTournamentSeasonPlayersStatsQuery.Item(
        __typename = __typename!!,
        stat = _stat!!,
        seasonRankingPlayerData = _seasonRankingPlayerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Item
    ) {
      // Own fields come first; the fragment then adds its fields to the same object, with no name
      // of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stat")
      Stat.obj().toJson(writer, customScalarAdapters, value.stat)

      `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.toJson(writer, customScalarAdapters, value.seasonRankingPlayerData)
    }
  }

  /**
   * Counters for Bombardiers items: matchesPlayed, goalsScored and assists, all required Ints.
   */
  object Stat : Adapter<GetTournamentSeasonPlayersStatsQuery.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf("matchesPlayed", "goalsScored", "assists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Stat {
      var _matchesPlayed: Int? = null
      var _goalsScored: Int? = null
      var _assists: Int? = null
      while (true) {
        // Example: {"assists":4,"matchesPlayed":12,"goalsScored":7} selects 2, 0, 1, then -1.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _goalsScored = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assists = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // That input yields Stat(matchesPlayed = 12, goalsScored = 7, assists = 4); leaving out any
      // one of the three throws here.
      return GetTournamentSeasonPlayersStatsQuery.Stat(
        matchesPlayed = _matchesPlayed!!,
        goalsScored = _goalsScored!!,
        assists = _assists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Stat
    ) {
      // Written back in list order, whatever the input order was.
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("goalsScored")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
      writer.name("assists")
      IntAdapter.toJson(writer, customScalarAdapters, value.assists)
    }
  }

  /**
   * Same shape as Bombardiers, but its items are Item1 entries with card counters.
   */
  object Violations : Adapter<GetTournamentSeasonPlayersStatsQuery.Violations> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Violations {
      var _items: List<GetTournamentSeasonPlayersStatsQuery.Item1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) for the same rewind in Item1.fromJson.
          0 -> _items = Item1.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing items key throws; an empty array does not.
      return GetTournamentSeasonPlayersStatsQuery.Violations(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Violations
    ) {
      writer.name("items")
      Item1.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Same two-pass read as Item, with Stat1 in place of Stat.
   */
  object Item1 : Adapter<GetTournamentSeasonPlayersStatsQuery.Item1> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Item1 {
      var __typename: String? = null
      var _stat: GetTournamentSeasonPlayersStatsQuery.Stat1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stat = Stat1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the obj(true) buffering applied in Violations.
      reader.rewind()
      val _seasonRankingPlayerData = `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.fromJson(reader, customScalarAdapters)

      // Both own fields are required, checked only after the fragment has been read.
      return GetTournamentSeasonPlayersStatsQuery.Item1(
        __typename = __typename!!,
        stat = _stat!!,
        seasonRankingPlayerData = _seasonRankingPlayerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Item1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stat")
      Stat1.obj().toJson(writer, customScalarAdapters, value.stat)

      // Fragment fields are appended to the same object after stat.
      `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.toJson(writer, customScalarAdapters, value.seasonRankingPlayerData)
    }
  }

  /**
   * Card counters for Violations items; all three Ints are required, and zero is a valid value.
   */
  object Stat1 : Adapter<GetTournamentSeasonPlayersStatsQuery.Stat1> {
    private val RESPONSE_NAMES: List<String> = listOf("matchesPlayed", "yellowCards", "redCards")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Stat1 {
      var _matchesPlayed: Int? = null
      var _yellowCards: Int? = null
      var _redCards: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _yellowCards = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _redCards = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"matchesPlayed":9,"yellowCards":2,"redCards":0} gives Stat1(9, 2, 0), while
      // leaving out redCards throws instead of defaulting to zero.
      return GetTournamentSeasonPlayersStatsQuery.Stat1(
        matchesPlayed = _matchesPlayed!!,
        yellowCards = _yellowCards!!,
        redCards = _redCards!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Stat1
    ) {
      // Fixed output order: matchesPlayed, yellowCards, redCards.
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("yellowCards")
      IntAdapter.toJson(writer, customScalarAdapters, value.yellowCards)
      writer.name("redCards")
      IntAdapter.toJson(writer, customScalarAdapters, value.redCards)
    }
  }

  /**
   * Same shape as Bombardiers, over Item2 entries.
   */
  object Assists : Adapter<GetTournamentSeasonPlayersStatsQuery.Assists> {
    private val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Assists {
      var _items: List<GetTournamentSeasonPlayersStatsQuery.Item2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) again buffers each item for the rewind in Item2.fromJson.
          0 -> _items = Item2.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentSeasonPlayersStatsQuery.Assists(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Assists
    ) {
      writer.name("items")
      Item2.obj(true).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Same two-pass read as Item and Item1, with Stat2 as its stat record.
   */
  object Item2 : Adapter<GetTournamentSeasonPlayersStatsQuery.Item2> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Item2 {
      var __typename: String? = null
      var _stat: GetTournamentSeasonPlayersStatsQuery.Stat2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _stat = Stat2.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Needs the buffering applied in Assists; the fragment then reads the object from its start.
      reader.rewind()
      val _seasonRankingPlayerData = `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.fromJson(reader, customScalarAdapters)

      // A missing __typename or stat throws here, after the fragment read has already finished.
      return GetTournamentSeasonPlayersStatsQuery.Item2(
        __typename = __typename!!,
        stat = _stat!!,
        seasonRankingPlayerData = _seasonRankingPlayerData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Item2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("stat")
      Stat2.obj().toJson(writer, customScalarAdapters, value.stat)

      // As in the other items, the fragment writes into the object already holding __typename and
      // stat.
      `SeasonRankingPlayerDataImpl_ResponseAdapter$SeasonRankingPlayerData`.toJson(writer, customScalarAdapters, value.seasonRankingPlayerData)
    }
  }

  /**
   * Only matchesPlayed and assists are tracked here, and both are required.
   */
  object Stat2 : Adapter<GetTournamentSeasonPlayersStatsQuery.Stat2> {
    private val RESPONSE_NAMES: List<String> = listOf("matchesPlayed", "assists")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentSeasonPlayersStatsQuery.Stat2 {
      var _matchesPlayed: Int? = null
      var _assists: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _assists = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"matchesPlayed":3,"assists":1,"extra":5} skips extra and yields
      // Stat2(matchesPlayed = 3, assists = 1).
      return GetTournamentSeasonPlayersStatsQuery.Stat2(
        matchesPlayed = _matchesPlayed!!,
        assists = _assists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentSeasonPlayersStatsQuery.Stat2
    ) {
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("assists")
      IntAdapter.toJson(writer, customScalarAdapters, value.assists)
    }
  }
}
