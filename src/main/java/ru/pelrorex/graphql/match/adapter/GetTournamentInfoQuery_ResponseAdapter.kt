/*
 * Decodes and encodes the response of GetTournamentInfoQuery. statQueries leads to football and
 * then to an optional tournament carrying its type name, type, logo and an optional current
 * season; that season holds a list of stages, each with a stage type and an optional tree holding
 * a round count. Each nested adapter reads keys with selectName into local nullable variables and
 * builds its model once the object ends, using !! for required fields. Tournament alone also fills
 * a fragment: it is read through obj(true) so that, after its own loop, the reader can be rewound
 * and TournamentShortImpl_ResponseAdapter.TournamentShort can read the same object again.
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
import ru.pelrorex.graphql.match.GetTournamentInfoQuery
import ru.pelrorex.graphql.match.fragment.TournamentShortImpl_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.stageType_ResponseAdapter
import ru.pelrorex.graphql.type.stageType

object GetTournamentInfoQuery_ResponseAdapter {
  object Data : Adapter<GetTournamentInfoQuery.Data> {
    /**
     * Index 0 here matches the 0 branch in fromJson; adding a name means adding a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Data {
      var _statQueries: GetTournamentInfoQuery.StatQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if statQueries never appeared in the object.
      return GetTournamentInfoQuery.Data(
        statQueries = _statQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Data
    ) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  /**
   * football is required, so a response without it fails at the !! below.
   */
  object StatQueries : Adapter<GetTournamentInfoQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.StatQueries {
      var _football: GetTournamentInfoQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentInfoQuery.StatQueries(
        football = _football!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.StatQueries
    ) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTournamentInfoQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("tournament")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Football {
      var _tournament: GetTournamentInfoQuery.Tournament? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the tournament object so Tournament.fromJson can rewind it;
          // nullable() turns a JSON null into a null tournament.
          0 -> _tournament = Tournament.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tournament is optional: a missing key and a JSON null both leave it null.
      return GetTournamentInfoQuery.Football(
        tournament = _tournament
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Football
    ) {
      writer.name("tournament")
      // Writing uses the same obj(true).nullable() chain; a null tournament is written as JSON
      // null.
      Tournament.obj(true).nullable().toJson(writer, customScalarAdapters, value.tournament)
    }
  }

  object Tournament : Adapter<GetTournamentInfoQuery.Tournament> {
    /**
     * __typename, type and logo are required, while currentSeason may be null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "type", "logo", "currentSeason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Tournament {
      var __typename: String? = null
      var _type: String? = null
      var _logo: GetTournamentInfoQuery.Logo? = null
      var _currentSeason: GetTournamentInfoQuery.CurrentSeason? = null
      // Keys not in RESPONSE_NAMES are skipped during this first pass; the later rewind lets the
      // fragment adapter read the whole object again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _currentSeason = CurrentSeason.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Resets the reader to the start of this object so the fragment adapter sees every key
      // again; this relies on the buffering supplied by obj(true) in Football.
      reader.rewind()
      // The fragment is read from the same keys as the loop above, so one JSON object fills both
      // the tournament fields and tournamentShort.
      val _tournamentShort = TournamentShortImpl_ResponseAdapter.TournamentShort.fromJson(reader, customScalarAdapters)

      // Without a currentSeason key the field is simply null, while a missing __typename, type or
      // logo throws NullPointerException here, after the fragment has already been read.
      return GetTournamentInfoQuery.Tournament(
        __typename = __typename!!,
        type = _type!!,
        logo = _logo!!,
        currentSeason = _currentSeason,
        tournamentShort = _tournamentShort
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Tournament
    ) {
      // The tournament's own fields are written first, with currentSeason as JSON null when
      // absent.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("currentSeason")
      CurrentSeason.obj().nullable().toJson(writer, customScalarAdapters, value.currentSeason)

      // No name is written before this call, so the fragment's output goes into the same object as
      // the fields above.
      TournamentShortImpl_ResponseAdapter.TournamentShort.toJson(writer, customScalarAdapters, value.tournamentShort)
    }
  }

  /**
   * logo is a required object with one required string, resize.
   */
  object Logo : Adapter<GetTournamentInfoQuery.Logo> {
    private val RESPONSE_NAMES: List<String> = listOf("resize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Logo {
      var _resize: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentInfoQuery.Logo(
        resize = _resize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Logo
    ) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object CurrentSeason : Adapter<GetTournamentInfoQuery.CurrentSeason> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "stages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.CurrentSeason {
      var _id: String? = null
      var _stages: List<GetTournamentInfoQuery.Stage?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable().list() is the reverse of the season lists used with list().nullable(): the
          // stages array itself must be present and non-null, but individual entries may be null.
          1 -> _stages = Stage.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id":"s1","stages":[null, {a stage object}]} yields a two-element list with the
      // null kept in first place; a missing id or stages throws.
      return GetTournamentInfoQuery.CurrentSeason(
        id = _id!!,
        stages = _stages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.CurrentSeason
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("stages")
      Stage.obj().nullable().list().toJson(writer, customScalarAdapters, value.stages)
    }
  }

  object Stage : Adapter<GetTournamentInfoQuery.Stage> {
    private val RESPONSE_NAMES: List<String> = listOf("type", "tree")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Stage {
      var _type: stageType? = null
      var _tree: GetTournamentInfoQuery.Tree? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // type is decoded by stageType_ResponseAdapter and is required; tree may be missing or
          // null.
          0 -> _type = stageType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tree = Tree.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentInfoQuery.Stage(
        type = _type!!,
        tree = _tree
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Stage
    ) {
      writer.name("type")
      stageType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("tree")
      Tree.obj().nullable().toJson(writer, customScalarAdapters, value.tree)
    }
  }

  /**
   * Tree holds one required Int, countRounds; a tree object without it throws at the !! below.
   */
  object Tree : Adapter<GetTournamentInfoQuery.Tree> {
    private val RESPONSE_NAMES: List<String> = listOf("countRounds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetTournamentInfoQuery.Tree {
      var _countRounds: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _countRounds = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTournamentInfoQuery.Tree(
        countRounds = _countRounds!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetTournamentInfoQuery.Tree
    ) {
      writer.name("countRounds")
      IntAdapter.toJson(writer, customScalarAdapters, value.countRounds)
    }
  }
}
