/*
 * Converts the JSON response of GetMatchPlayerStatsQuery into its nested Kotlin types and back,
 * with one adapter object per level: Data holds statQueries, which holds football, which holds an
 * optional match with optional home and away teams. Each fromJson scans the current object with
 * selectName against its RESPONSE_NAMES and passes each nested object to the next level's adapter.
 * That adapter is wrapped by obj() and, where the value may be null, by nullable(). Home and Away
 * read __typename, rewind the reader and let the TeamPlayerStats fragment adapter parse the same
 * object again, so Match wraps them with obj(true). Each toJson writes the same fields in a fixed
 * order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetMatchPlayerStatsQuery
import ru.pelrorex.graphql.match.fragment.`TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats`

object GetMatchPlayerStatsQuery_ResponseAdapter {
  object Data : Adapter<GetMatchPlayerStatsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.Data {
      // Stays null if "statQueries" never appears; the !! below then throws NullPointerException
      // instead of building Data.
      var _statQueries: GetMatchPlayerStatsQuery.StatQueries? = null
      while (true) {
        // selectName yields the index of a matching name in RESPONSE_NAMES; any other result ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around the StatQueries fields, so
          // StatQueries itself only handles the fields inside it.
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchPlayerStatsQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.Data
    ) {
      // No beginObject here: the surrounding object must already be open, either by the caller or,
      // at nested levels, by the obj() wrapper.
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetMatchPlayerStatsQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.StatQueries {
      // Required like statQueries; a missing "football" key makes the !! below throw.
      var _football: GetMatchPlayerStatsQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchPlayerStatsQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetMatchPlayerStatsQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("match")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.Football {
      var _match: GetMatchPlayerStatsQuery.Match? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() maps a JSON null to a null Match rather than failing; for {"match": null}
          // the result is Football(match = null), and a missing key gives the same.
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchPlayerStatsQuery.Football(
        match = _match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.Football
    ) {
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)
    }
  }

  object Match : Adapter<GetMatchPlayerStatsQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("home", "away")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.Match {
      var _home: GetMatchPlayerStatsQuery.Home? = null
      var _away: GetMatchPlayerStatsQuery.Away? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the team object so that Home.fromJson can rewind it after reading
          // __typename; without the buffer there would be nothing to go back to.
          0 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Keys are handled in whatever order they arrive; for {"home": {...}, "away": null} only
          // home is parsed and away stays null.
          1 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchPlayerStatsQuery.Match(
        home = _home,
        away = _away
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.Match
    ) {
      // home is always written before away, and a null team is written as a JSON null through
      // nullable().
      writer.name("home")
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)
    }
  }

  object Home : Adapter<GetMatchPlayerStatsQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.Home {
      // Required; if the team object has no "__typename", the !! at construction throws
      // NullPointerException.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The reader returns to the start of this buffered object, so the fragment adapter reads
      // every field from the beginning. It must run after the __typename loop and depends on Match
      // having used obj(true).
      reader.rewind()
      val _teamPlayerStats = `TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats`.fromJson(reader, customScalarAdapters)

      return GetMatchPlayerStatsQuery.Home(
        __typename = __typename!!,
        teamPlayerStats = _teamPlayerStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.Home
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No obj() wrapper is added, so the fragment adapter writes into the object that already
      // holds __typename.
      `TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats`.toJson(writer, customScalarAdapters, value.teamPlayerStats)
    }
  }

  object Away : Adapter<GetMatchPlayerStatsQuery.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchPlayerStatsQuery.Away {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind as in Home; it likewise relies on the obj(true) wrapper applied in Match.
      reader.rewind()
      val _teamPlayerStats = `TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats`.fromJson(reader, customScalarAdapters)

      return GetMatchPlayerStatsQuery.Away(
        __typename = __typename!!,
        teamPlayerStats = _teamPlayerStats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchPlayerStatsQuery.Away
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `TeamPlayerStatsImpl_ResponseAdapter$TeamPlayerStats`.toJson(writer, customScalarAdapters, value.teamPlayerStats)
    }
  }
}
