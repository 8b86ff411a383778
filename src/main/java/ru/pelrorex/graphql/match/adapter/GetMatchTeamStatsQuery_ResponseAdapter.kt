/*
 * Converts the JSON response of GetMatchTeamStatsQuery into Kotlin objects and back along the
 * chain Data → statQueries → football → match → home/away. Each level's adapter reads the fields
 * named in its RESPONSE_NAMES and hands nested objects to the adapter one level down. statQueries
 * and football are required, while match, home and away may be null. For each team, __typename is
 * read first, then the buffered reader is rewound, and TeamStatsImpl_ResponseAdapter.TeamStats
 * parses the whole team object a second time. The writers follow the same order in reverse
 * direction.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetMatchTeamStatsQuery
import ru.pelrorex.graphql.match.fragment.TeamStatsImpl_ResponseAdapter

object GetMatchTeamStatsQuery_ResponseAdapter {
  object Data : Adapter<GetMatchTeamStatsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.Data {
      // Null until "statQueries" is matched; if the key never appears, the !! in the constructor
      // call throws.
      var _statQueries: GetMatchTeamStatsQuery.StatQueries? = null
      while (true) {
        // Each pass handles one matched key; the first result that is not 0 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchTeamStatsQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.Data
    ) {
      writer.name("statQueries")
      // The obj() wrapper adds the braces of the nested object, so StatQueries.toJson writes only
      // the "football" entry.
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetMatchTeamStatsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.StatQueries {
      // Must be set by the loop, or the !! below throws NullPointerException.
      var _football: GetMatchTeamStatsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchTeamStatsQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetMatchTeamStatsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("match")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.Football {
      var _match: GetMatchTeamStatsQuery.Match? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "match" gives Football(match = null), since nullable() accepts JSON
          // null and the variable starts as null.
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchTeamStatsQuery.Football(
        match = _match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.Football
    ) {
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)
    }
  }

  object Match : Adapter<GetMatchTeamStatsQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("home", "away")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.Match {
      var _home: GetMatchTeamStatsQuery.Home? = null
      var _away: GetMatchTeamStatsQuery.Away? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is what allows Home.fromJson to call rewind; dropping the flag
          // would break the second pass by the fragment adapter.
          0 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // With {"away": {...}} and no "home" key, only away is filled and home stays null.
          1 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchTeamStatsQuery.Match(
        home = _home,
        away = _away
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.Match
    ) {
      // Both keys are always written, in the order home then away, even when a team is null.
      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)
    }
  }

  object Home : Adapter<GetMatchTeamStatsQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.Home {
      // __typename is the only field this loop extracts; the team statistics come from the
      // fragment adapter afterwards.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the first field of this buffered team object so the TeamStats fragment
      // adapter sees the full object. It must come after the loop, which has already consumed
      // fields.
      reader.rewind()
      val _teamStats = TeamStatsImpl_ResponseAdapter.TeamStats.fromJson(reader, customScalarAdapters)

      return GetMatchTeamStatsQuery.Home(
        __typename = __typename!!,
        teamStats = _teamStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.Home
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Written without an obj() wrapper, so the fragment's fields end up in the same object as
      // __typename.
      TeamStatsImpl_ResponseAdapter.TeamStats.toJson(writer, customScalarAdapters, value.teamStats)
    }
  }

  object Away : Adapter<GetMatchTeamStatsQuery.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchTeamStatsQuery.Away {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Home, and it needs the obj(true) buffering set up in Match.
      reader.rewind()
      val _teamStats = TeamStatsImpl_ResponseAdapter.TeamStats.fromJson(reader, customScalarAdapters)

      return GetMatchTeamStatsQuery.Away(
        __typename = __typename!!,
        teamStats = _teamStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchTeamStatsQuery.Away
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename inside the already open team object.
      TeamStatsImpl_ResponseAdapter.TeamStats.toJson(writer, customScalarAdapters, value.teamStats)
    }
  }
}
