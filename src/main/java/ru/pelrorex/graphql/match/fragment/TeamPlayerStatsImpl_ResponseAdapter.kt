/*
 * Converts the JSON of the TeamPlayerStats fragment to and from its model classes. Team wraps Logo
 * and Ubersetzer. Lineup describes one player entry and nests Player and Stat, either of which may
 * be null. Player in turn nests Ubersetzer1, and after rewinding the reader it passes the same
 * object to the PlayerCountries fragment adapter. Lineup wraps Player in obj(true) so the player
 * object is buffered before parsing, which lets the later rewind replay it.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.graphql.type.adapter.Position_ResponseAdapter

object TeamPlayerStatsImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamPlayerStats.Team]
   */
  object Team : Adapter<TeamPlayerStats.Team> {
    /**
     * selectName returns the position of a matched name, so these positions must stay aligned with
     * the 0, 1 and 2 branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamPlayerStats.Team {
      var _name: String? = null
      var _logo: TeamPlayerStats.Logo? = null
      var _ubersetzer: TeamPlayerStats.Ubersetzer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, logo and ubersetzer are all required; if the response lacks any of them, the
      // matching !! throws NullPointerException.
      return TeamPlayerStats.Team(
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Mirrors fromJson field for field; the logo and ubersetzer values get their braces from
     * obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Team
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer,
          customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamPlayerStats.Ubersetzer]
   */
  object Ubersetzer : Adapter<TeamPlayerStats.Ubersetzer> {
    /**
     * sportsTag is nullable; it may be missing or null without failing the parse.
     */
    val RESPONSE_NAMES: List<String> = listOf("sportsTag")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamPlayerStats.Ubersetzer {
      var _sportsTag: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TeamPlayerStats.Ubersetzer(
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Ubersetzer
    ) {
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamPlayerStats.Logo]
   */
  object Logo : Adapter<TeamPlayerStats.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("resize")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamPlayerStats.Logo {
      var _resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resize is required; a Logo object without it fails the parse here.
      return TeamPlayerStats.Logo(
        resize = _resize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Logo
    ) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object Lineup : Adapter<TeamPlayerStats.Lineup> {
    /**
     * Indices 0 to 3 map to the when branches below; jersey_number is read as a String through
     * StringAdapter, not as a number.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "lineupStarting",
      "jersey_number",
      "player",
      "stat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamPlayerStats.Lineup {
      var _lineupStarting: Boolean? = null
      var _jersey_number: String? = null
      var _player: TeamPlayerStats.Player? = null
      var _stat: TeamPlayerStats.Stat? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _lineupStarting = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _jersey_number = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole player object before Player.fromJson runs, which is what
          // allows Player to call reader.rewind() for its PlayerCountries fragment. nullable()
          // checks for a JSON null first, so a null player becomes a null model value.
          2 -> _player = Player.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // Stat does no rewind, so plain obj() streams its object directly; a JSON null gives a
          // null stat.
          3 -> _stat = Stat.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // lineupStarting and jersey_number are required, while player and stat pass through as null
      // when absent or null. For example, an entry holding only lineupStarting true and
      // jersey_number "10" parses with player and stat both null.
      return TeamPlayerStats.Lineup(
        lineupStarting = _lineupStarting!!,
        jersey_number = _jersey_number!!,
        player = _player,
        stat = _stat
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Lineup
    ) {
      writer.name("lineupStarting")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.lineupStarting)
      writer.name("jersey_number")
      StringAdapter.toJson(writer, customScalarAdapters, value.jersey_number)
      writer.name("player")
      // A null player is written as JSON null; otherwise obj(true) opens the player object that
      // Player.toJson fills.
      Player.obj(true).nullable().toJson(writer, customScalarAdapters, value.player)
      writer.name("stat")
      Stat.obj().nullable().toJson(writer, customScalarAdapters, value.stat)
    }
  }

  object Player : Adapter<TeamPlayerStats.Player> {
    /**
     * Player reads only these four names itself; fields that belong to the PlayerCountries
     * fragment are left for the second pass after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "name",
      "fieldPosition",
      "ubersetzer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamPlayerStats.Player {
      var __typename: String? = null
      var _name: String? = null
      var _fieldPosition: Position? = null
      var _ubersetzer: TeamPlayerStats.Ubersetzer1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // Position_ResponseAdapter converts fieldPosition to the Position type, and the !! below
          // makes the field mandatory.
          2 -> _fieldPosition = Position_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ubersetzer = Ubersetzer1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding returns the buffered player object to its first field so the PlayerCountries
      // fragment adapter scans it from the start; this works here because Lineup reads Player
      // through obj(true).
      reader.rewind()
      val _playerCountries = `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.fromJson(reader, customScalarAdapters)

      // __typename, name, fieldPosition and ubersetzer are all required, while playerCountries
      // comes from the fragment pass and is not null-checked here.
      return TeamPlayerStats.Player(
        __typename = __typename!!,
        name = _name!!,
        fieldPosition = _fieldPosition!!,
        ubersetzer = _ubersetzer!!,
        playerCountries = _playerCountries
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fieldPosition")
      Position_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)
      writer.name("ubersetzer")
      Ubersetzer1.obj().toJson(writer, customScalarAdapters, value.ubersetzer)

      // The fragment writes its fields into the same player object after ubersetzer, so the
      // emitted JSON holds Player's fields and the fragment's side by side, matching the single
      // object they were read from.
      `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.toJson(writer, customScalarAdapters, value.playerCountries)
    }
  }

  object Ubersetzer1 : Adapter<TeamPlayerStats.Ubersetzer1> {
    /**
     * Unlike the team-level Ubersetzer, which selects only sportsTag, this player-level selection
     * adds sportsId; both are nullable and never asserted.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamPlayerStats.Ubersetzer1 {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TeamPlayerStats.Ubersetzer1(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Ubersetzer1
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }

  object Stat : Adapter<TeamPlayerStats.Stat> {
    /**
     * All five statistics are optional integers, and each maps to the when branch at the same
     * position, from 0 for minutesPlayed to 4 for redCards.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "minutesPlayed",
      "goalsScored",
      "assists",
      "yellowCards",
      "redCards"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamPlayerStats.Stat {
      var _minutesPlayed: Int? = null
      var _goalsScored: Int? = null
      var _assists: Int? = null
      var _yellowCards: Int? = null
      var _redCards: Int? = null
      // Fields may be absent, null or in any order; for an object holding only goalsScored 2 and
      // redCards 0, the loop fills those two and the other three stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minutesPlayed = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _goalsScored = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _assists = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _yellowCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _redCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TeamPlayerStats.Stat(
        minutesPlayed = _minutesPlayed,
        goalsScored = _goalsScored,
        assists = _assists,
        yellowCards = _yellowCards,
        redCards = _redCards
      )
    }

    /**
     * Every statistic is written even when it is null, so a Stat parsed from a partial object is
     * written back with all five names and the missing ones as explicit nulls.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Stat
    ) {
      writer.name("minutesPlayed")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minutesPlayed)
      writer.name("goalsScored")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
      writer.name("assists")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.assists)
      writer.name("yellowCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yellowCards)
      writer.name("redCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redCards)
    }
  }
}
