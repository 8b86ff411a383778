/*
 * Decodes the top of GetTeamInfoQuery's response and writes it back: Data holds statQueries,
 * statQueries holds football, and football holds an optional team. Each level looks for its one
 * key with selectName, hands the nested object to the next adapter through obj(), and writes the
 * same key on output. The team object itself goes to GetTeamInfoQuery_ResponseAdapter$Team, so the
 * adapters here only carry the levels that wrap it.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetTeamInfoQuery

object GetTeamInfoQuery_ResponseAdapter {
  object Data : Adapter<GetTeamInfoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamInfoQuery.Data {
      // Stays null until the statQueries key is seen; if the key never appears, the !! below
      // throws, so the response must contain it.
      var _statQueries: GetTeamInfoQuery.StatQueries? = null
      // Reads until selectName gives anything but 0, the index of the only listed name.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamInfoQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamInfoQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetTeamInfoQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamInfoQuery.StatQueries {
      var _football: GetTeamInfoQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamInfoQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamInfoQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTeamInfoQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamInfoQuery.Football {
      var _team: GetTeamInfoQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // team is optional: a JSON null or a missing key leaves _team null, while statQueries
          // and football above are required.
          0 -> _team = `GetTeamInfoQuery_ResponseAdapter$Team`.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamInfoQuery.Football(
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamInfoQuery.Football
    ) {
      writer.name("team")
      // A null team is written as JSON null under the team key.
      `GetTeamInfoQuery_ResponseAdapter$Team`.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }
}
