/*
 * Reads and writes the GetPlayerInfoQuery response: a required statQueries, which holds a required
 * football, which holds an optional player. The first three levels are adapter objects declared
 * here. The player object itself is handled by a separately declared Player adapter, which is
 * invoked through the buffered form of the obj() wrapper.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetPlayerInfoQuery

/**
 * The only adapter declared outside this object but used by it is the Player adapter.
 */
object GetPlayerInfoQuery_ResponseAdapter {
  object Data : Adapter<GetPlayerInfoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerInfoQuery.Data {
      var _statQueries: GetPlayerInfoQuery.StatQueries? = null
      // Keys may arrive in any order, and any index outside the when branches stops the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent statQueries key makes !! throw, so the parse fails rather than yielding a Data
      // without it.
      return GetPlayerInfoQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerInfoQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetPlayerInfoQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerInfoQuery.StatQueries {
      var _football: GetPlayerInfoQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // football is required in the same way.
      return GetPlayerInfoQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerInfoQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetPlayerInfoQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPlayerInfoQuery.Football {
      var _player: GetPlayerInfoQuery.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for the buffered object wrapper, unlike every other nested object in
          // this document. nullable() lets a null or absent player come through as null.
          0 -> _player = `GetPlayerInfoQuery_ResponseAdapter$Player`.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPlayerInfoQuery.Football(
        player = _player
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPlayerInfoQuery.Football
    ) {
      writer.name("player")
      // Writing uses the same buffered, nullable wrapper as reading, so both directions treat
      // player the same way.
      `GetPlayerInfoQuery_ResponseAdapter$Player`.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
    }
  }
}
