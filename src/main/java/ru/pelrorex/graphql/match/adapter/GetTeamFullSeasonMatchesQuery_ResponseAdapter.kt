/*
 * Turns the JSON data of GetTeamFullSeasonMatchesQuery into nested model objects and writes them
 * back in the same shape. Data reads statQueries, which reads football, which reads an optional
 * team, which reads an optional list of matches; each level hands the nested object to the next
 * adapter through obj(). Each match first reads its __typename, then rewinds and passes the same
 * object to the calendarMatch fragment adapter. For that reason matches are read with obj(true),
 * which buffers each object so it can be read twice.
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
import ru.pelrorex.graphql.match.GetTeamFullSeasonMatchesQuery
import ru.pelrorex.graphql.match.fragment.CalendarMatchImpl_ResponseAdapter

object GetTeamFullSeasonMatchesQuery_ResponseAdapter {
  object Data : Adapter<GetTeamFullSeasonMatchesQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamFullSeasonMatchesQuery.Data {
      // Stays null unless the statQueries key appears; the !! below then throws
      // NullPointerException, so the key is required.
      var _statQueries: GetTeamFullSeasonMatchesQuery.StatQueries? = null
      // selectName gives the index of a name in RESPONSE_NAMES; on 0 the value is read, and any
      // other result breaks out, so a key that never arrives leaves the variable null, and a
      // repeated key keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamFullSeasonMatchesQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamFullSeasonMatchesQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetTeamFullSeasonMatchesQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamFullSeasonMatchesQuery.StatQueries {
      var _football: GetTeamFullSeasonMatchesQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamFullSeasonMatchesQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamFullSeasonMatchesQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTeamFullSeasonMatchesQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamFullSeasonMatchesQuery.Football {
      var _team: GetTeamFullSeasonMatchesQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // team may be JSON null or absent; nullable() turns null into a null Team instead of
          // failing, and Football keeps it as null.
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamFullSeasonMatchesQuery.Football(
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamFullSeasonMatchesQuery.Football
    ) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Team : Adapter<GetTeamFullSeasonMatchesQuery.Team> {
    private val RESPONSE_NAMES: List<String> = listOf("matches")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamFullSeasonMatchesQuery.Team {
      var _matches: List<GetTeamFullSeasonMatchesQuery.Match>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself may be null, but with no inner nullable() its elements may not.
          // obj(true) buffers each match so the rewind in Match.fromJson can read it again.
          0 -> _matches = Match.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamFullSeasonMatchesQuery.Team(
        matches = _matches
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamFullSeasonMatchesQuery.Team
    ) {
      writer.name("matches")
      Match.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.matches)
    }
  }

  object Match : Adapter<GetTeamFullSeasonMatchesQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTeamFullSeasonMatchesQuery.Match {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of this match object so the fragment adapter sees all of its
      // fields, including those the loop above passed over; this relies on the buffered reader
      // that obj(true) provides.
      reader.rewind()
      val _calendarMatch = CalendarMatchImpl_ResponseAdapter.CalendarMatch.fromJson(reader, customScalarAdapters)

      return GetTeamFullSeasonMatchesQuery.Match(
        __typename = __typename!!,
        calendarMatch = _calendarMatch
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTeamFullSeasonMatchesQuery.Match
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object right after __typename,
      // matching the flat shape that fromJson reads.
      CalendarMatchImpl_ResponseAdapter.CalendarMatch.toJson(writer, customScalarAdapters, value.calendarMatch)
    }
  }
}
