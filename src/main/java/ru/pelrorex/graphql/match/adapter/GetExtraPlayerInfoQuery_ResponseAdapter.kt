/*
 * Converts the nested JSON response of `GetExtraPlayerInfoQuery` to and from its model types, one
 * adapter object per level: `Data` holds `statQueries`, which holds `football`, which holds an
 * optional `player` with an optional list of per-season `stat` entries. Each `fromJson` loops on
 * `selectName` against its own `RESPONSE_NAMES`, stores each value by the index it gets back, and
 * leaves the loop on any other result. It then builds the model and uses `!!` to enforce required
 * fields. Nested levels are reached through `obj()`, which adds the object braces around the inner
 * adapter. Each `toJson` writes the same fields back in list order.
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
import ru.pelrorex.graphql.match.GetExtraPlayerInfoQuery

object GetExtraPlayerInfoQuery_ResponseAdapter {
  object Data : Adapter<GetExtraPlayerInfoQuery.Data> {
    /**
     * `selectName` returns positions in this list, so the indexes in the `when` branches below
     * must follow its order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.Data {
      var _statQueries: GetExtraPlayerInfoQuery.StatQueries? = null
      while (true) {
        // Index 0 stores the nested object; any result outside the listed indexes breaks the loop,
        // which ends reading of this object.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `statQueries` is required, so a response without it throws NullPointerException here
      // instead of yielding a partial `Data`.
      return GetExtraPlayerInfoQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetExtraPlayerInfoQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.StatQueries {
      var _football: GetExtraPlayerInfoQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `football` is required in the same way; if it is missing, the `!!` throws.
      return GetExtraPlayerInfoQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetExtraPlayerInfoQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.Football {
      var _player: GetExtraPlayerInfoQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `player` may be a JSON null; `nullable()` turns that into a null `Player` instead of
          // an error.
          0 -> _player = Player.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no `!!` here, a missing or null `player` simply gives `Football(player = null)`.
      return GetExtraPlayerInfoQuery.Football(
        player = _player
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.Football
    ) {
      writer.name("player")
      Player.obj().nullable().toJson(writer, customScalarAdapters, value.player)
    }
  }

  object Player : Adapter<GetExtraPlayerInfoQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("stat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.Player {
      var _stat: List<GetExtraPlayerInfoQuery.Stat>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null `stat` array maps to null; otherwise each element is read as one `Stat` object,
          // so an array of two season objects gives a two-element list.
          0 -> _stat = Stat.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetExtraPlayerInfoQuery.Player(
        stat = _stat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.Player
    ) {
      // The `stat` key is always written; for a null value, `nullable()` writes a JSON null
      // instead of leaving the key out.
      writer.name("stat")
      Stat.obj().list().nullable().toJson(writer, customScalarAdapters, value.stat)
    }
  }

  object Stat : Adapter<GetExtraPlayerInfoQuery.Stat> {
    /**
     * These four names map to indexes 0 to 3 in the `when` below; adding a field means extending
     * both the list and the branches.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "season",
      "matchesPlayed",
      "goalsScored",
      "assists"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.Stat {
      var _season: GetExtraPlayerInfoQuery.Season? = null
      var _matchesPlayed: Int? = null
      var _goalsScored: Int? = null
      var _assists: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only `season` is optional; the three counts are read as plain ints.
          0 -> _season = Season.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _matchesPlayed = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _goalsScored = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assists = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"season":null,"matchesPlayed":3,"goalsScored":1,"assists":0} gives
      // Stat(null, 3, 1, 0); dropping any of the three counts makes its `!!` throw.
      return GetExtraPlayerInfoQuery.Stat(
        season = _season,
        matchesPlayed = _matchesPlayed!!,
        goalsScored = _goalsScored!!,
        assists = _assists!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.Stat
    ) {
      // Fields are written in the same order as `RESPONSE_NAMES`, so output read back by
      // `fromJson` matches its indexes.
      writer.name("season")
      Season.obj().nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("matchesPlayed")
      IntAdapter.toJson(writer, customScalarAdapters, value.matchesPlayed)
      writer.name("goalsScored")
      IntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
      writer.name("assists")
      IntAdapter.toJson(writer, customScalarAdapters, value.assists)
    }
  }

  object Season : Adapter<GetExtraPlayerInfoQuery.Season> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetExtraPlayerInfoQuery.Season {
      var _id: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both `id` and `name` must be present once a season object appears, or the `!!` throws.
      return GetExtraPlayerInfoQuery.Season(
        id = _id!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExtraPlayerInfoQuery.Season
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
