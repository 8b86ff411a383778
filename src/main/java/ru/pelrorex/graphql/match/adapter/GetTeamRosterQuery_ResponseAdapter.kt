/*
 * Decodes the GetTeamRosterQuery response into models and writes it back, walking statQueries,
 * football, an optional team and its list of players. Each player entry reads __typename, rewinds
 * and reads the rosterData fragment from the same object with RosterDataAdapter. That adapter
 * reads an optional career, whose jersey number is required and whose player is decoded by
 * RosterDataImpl_ResponseAdapter. Players are read with obj(true) so their objects are buffered
 * for that rewind. Writing follows the same path and puts the fragment's career key into the
 * player's object next to __typename.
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
import ru.pelrorex.graphql.match.GetTeamRosterQuery
import ru.pelrorex.graphql.match.fragment.RosterData
import ru.pelrorex.graphql.match.fragment.RosterDataImpl_ResponseAdapter

object GetTeamRosterQuery_ResponseAdapter {
  object Data : Adapter<GetTeamRosterQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("statQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery.Data {
      // Null until statQueries is read; the !! then makes the key mandatory, throwing
      // NullPointerException when it is absent.
      var _statQueries: GetTeamRosterQuery.StatQueries? = null
      // selectName returns 0 for statQueries; any other result ends the loop, and the value stays
      // null if the key never came.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _statQueries = StatQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamRosterQuery.Data(statQueries = _statQueries!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery.Data) {
      writer.name("statQueries")
      StatQueries.obj().toJson(writer, customScalarAdapters, value.statQueries)
    }
  }

  object StatQueries : Adapter<GetTeamRosterQuery.StatQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("football")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery.StatQueries {
      var _football: GetTeamRosterQuery.Football? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _football = Football.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamRosterQuery.StatQueries(football = _football!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery.StatQueries) {
      writer.name("football")
      Football.obj().toJson(writer, customScalarAdapters, value.football)
    }
  }

  object Football : Adapter<GetTeamRosterQuery.Football> {
    private val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery.Football {
      var _team: GetTeamRosterQuery.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // team may be missing or JSON null, which gives a null Team rather than an error.
          0 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamRosterQuery.Football(team = _team)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery.Football) {
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }

  object Team : Adapter<GetTeamRosterQuery.Team> {
    private val RESPONSE_NAMES: List<String> = listOf("players")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery.Team {
      var _players: List<GetTeamRosterQuery.Player?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter order gives a required list whose entries may be null, e.g. [null, {...}]
          // yields a two-entry list with a null first element; a missing players key fails at the
          // !! below.
          0 -> _players = Player.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTeamRosterQuery.Team(players = _players!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery.Team) {
      writer.name("players")
      Player.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.players)
    }
  }

  object Player : Adapter<GetTeamRosterQuery.Player> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamRosterQuery.Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this player object so RosterDataAdapter can read career, which
      // the loop above passed over; this works because obj(true) buffered the player.
      reader.rewind()
      val _rosterData = RosterDataAdapter.fromJson(reader, customScalarAdapters)
      // __typename is required; a player object without it throws at !!.
      return GetTeamRosterQuery.Player(__typename = __typename!!, rosterData = _rosterData)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetTeamRosterQuery.Player) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes career into the same object as __typename, so the fragment's fields appear flat in
      // the player entry.
      RosterDataAdapter.toJson(writer, customScalarAdapters, value.rosterData)
    }
  }

  /** The rosterData fragment's fields, read from the same object as the entry's __typename. */
  object RosterDataAdapter : Adapter<RosterData> {
    private val RESPONSE_NAMES: List<String> = listOf("career")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RosterData {
      // Stays null when career is absent or JSON null, since career is optional in RosterData.
      var _career: RosterData.Career? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _career = Career.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RosterData(career = _career)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RosterData) {
      writer.name("career")
      // A null career is written as JSON null under the career key.
      Career.obj().nullable().toJson(writer, customScalarAdapters, value.career)
    }
  }

  object Career : Adapter<RosterData.Career> {
    private val RESPONSE_NAMES: List<String> = listOf("jerseyNumber", "player")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RosterData.Career {
      var _jerseyNumber: String? = null
      var _player: RosterData.Player? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _jerseyNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          // player is nullable and read with obj(true), which buffers its object before
          // RosterDataImpl_ResponseAdapter.Player reads it.
          1 -> _player = RosterDataImpl_ResponseAdapter.Player.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // jerseyNumber is required and is a String, so a jersey such as "10" keeps its text form; a
      // missing key throws at !!.
      return RosterData.Career(jerseyNumber = _jerseyNumber!!, player = _player)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RosterData.Career) {
      writer.name("jerseyNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.jerseyNumber)
      writer.name("player")
      // Writes player after jerseyNumber, with a null player written as JSON null.
      RosterDataImpl_ResponseAdapter.Player.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
    }
  }
}
