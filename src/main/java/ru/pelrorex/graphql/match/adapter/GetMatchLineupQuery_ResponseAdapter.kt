/*
 * Parses and re-serializes the GetMatchLineupQuery response as a chain of nested objects: Data
 * holds statQueries, which holds football, which holds an optional match with optional home and
 * away sides. Each fromJson loops over selectName, fills one local per listed name, then builds
 * the model with !! on the fields that must be present. Home and Away read only __typename
 * themselves, then rewind and pass the same object to the TeamCurrentLineup fragment adapter. For
 * that reason Match wraps them in obj(true), which buffers the object so it can be read twice.
 * Each toJson writes the same names in list order, and obj() adds the braces.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.match.GetMatchLineupQuery
import ru.pelrorex.graphql.match.fragment.`TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup`

object GetMatchLineupQuery_ResponseAdapter {
  object Data : Adapter<GetMatchLineupQuery.Data> {
    /**
     * The position of each name is the branch number in fromJson's when, so this list and the
     * branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.Data {
      var _statQueries: GetMatchLineupQuery.StatQueries? = null
      // The loop stops on the first selectName result that is not 0. A repeated "statQueries" key
      // just overwrites _statQueries with the later value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when the object had no statQueries key.
      // StatQueries.obj() is not wrapped in nullable(), so a JSON null is not turned into a null
      // value here either.
      return GetMatchLineupQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.Data
    ) {
      // obj() opens and closes the nested object around the field pairs that StatQueries.toJson
      // writes.
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetMatchLineupQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.StatQueries {
      var _football: GetMatchLineupQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // football is required in the same way as statQueries, so a missing key throws here.
      return GetMatchLineupQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetMatchLineupQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("match")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.Football {
      var _match: GetMatchLineupQuery.Match? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // match is the first optional level. nullable() maps a JSON null to null, and a missing
          // key also leaves _match null because no !! is applied.
          0 -> _match = Match.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchLineupQuery.Football(
        match = _match
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.Football
    ) {
      writer.name("match")
      Match.obj().nullable().toJson(writer, customScalarAdapters, value.match)
    }
  }

  object Match : Adapter<GetMatchLineupQuery.Match> {
    private val RESPONSE_NAMES: List<String> = listOf("home", "away")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.Match {
      var _home: GetMatchLineupQuery.Home? = null
      var _away: GetMatchLineupQuery.Away? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each side object so Home.fromJson and Away.fromJson can rewind over
          // it. Either side may be null or absent.
          0 -> _home = Home.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _away = Away.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMatchLineupQuery.Match(
        home = _home,
        away = _away
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.Match
    ) {
      writer.name("home")
      // Both sides stay wrapped in obj(true) on output too, and nullable() writes JSON null for an
      // absent side.
      Home.obj(true).nullable().toJson(writer, customScalarAdapters, value.home)
      writer.name("away")
      Away.obj(true).nullable().toJson(writer, customScalarAdapters, value.away)
    }
  }

  object Home : Adapter<GetMatchLineupQuery.Home> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.Home {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // After the loop the reader is past __typename. rewind moves back to the start of this
      // buffered object so the fragment adapter sees every field again, __typename included.
      reader.rewind()
      val _teamCurrentLineup = `TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup`.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the object had no __typename key. The fragment result is stored as
      // returned.
      return GetMatchLineupQuery.Home(
        __typename = __typename!!,
        teamCurrentLineup = _teamCurrentLineup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.Home
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its own fields into the same object right after __typename, so
      // Home comes out as one flat object rather than a nested one.
      `TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup`.toJson(writer, customScalarAdapters, value.teamCurrentLineup)
    }
  }

  object Away : Adapter<GetMatchLineupQuery.Away> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMatchLineupQuery.Away {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same two-pass read as Home. It depends on the obj(true) wrapping used for
      // "away" in Match.
      reader.rewind()
      val _teamCurrentLineup = `TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup`.fromJson(reader, customScalarAdapters)

      return GetMatchLineupQuery.Away(
        __typename = __typename!!,
        teamCurrentLineup = _teamCurrentLineup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMatchLineupQuery.Away
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // This flattens the fragment's fields into the away object after __typename, as Home does.
      `TeamCurrentLineupImpl_ResponseAdapter$TeamCurrentLineup`.toJson(writer, customScalarAdapters, value.teamCurrentLineup)
    }
  }
}
