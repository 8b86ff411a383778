/*
 * Converts the JSON of the TeamCurrentLineup fragment to and from its Kotlin model classes, with
 * one stateless adapter object per nested selection. Team hands its logo and ubersetzer objects to
 * Logo and Ubersetzer through obj(), which opens and closes each nested JSON object around the
 * call. Lineup and Reserve read __typename, rewind the reader and pass the same JSON object to the
 * LineupPlayer fragment adapter, so the fragment's fields come from the object the outer adapter
 * has just scanned. Writing mirrors reading: each field name is emitted, then its value through
 * the matching adapter.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object TeamCurrentLineupImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Team]
   */
  object Team : Adapter<TeamCurrentLineup.Team> {
    /**
     * Order matters here: selectName returns the position of a matched name in this list, and the
     * when branches in fromJson are keyed to those positions, so inserting a name means
     * renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Team {
      var _name: String? = null
      var _logo: TeamCurrentLineup.Logo? = null
      var _ubersetzer: TeamCurrentLineup.Ubersetzer? = null
      // Fields may arrive in any order; each pass reads one value, and the loop stops at the first
      // result other than 0, 1 or 2, so a repeated name overwrites the earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a name absent from the object leaves its variable null, and
      // the !! throws NullPointerException instead of building a partial Team.
      return TeamCurrentLineup.Team(
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Writes only the fields; the enclosing braces come from whoever wraps this adapter, the way
     * Team wraps Logo and Ubersetzer with obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Team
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
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Ubersetzer]
   */
  object Ubersetzer : Adapter<TeamCurrentLineup.Ubersetzer> {
    /**
     * sportsId is nullable in the schema, so it is not asserted after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("sportsId")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Ubersetzer {
      var _sportsId: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TeamCurrentLineup.Ubersetzer(
        sportsId = _sportsId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Logo]
   */
  object Logo : Adapter<TeamCurrentLineup.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("resize")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Logo {
      var _resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TeamCurrentLineup.Logo(
        resize = _resize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Logo
    ) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object Lineup : Adapter<TeamCurrentLineup.Lineup> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamCurrentLineup.Lineup {
      // This adapter reads only __typename itself; any other field of the object is left to the
      // fragment adapter, which reads it after the rewind.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind moves the reader back to the start of this object so the LineupPlayer fragment
      // adapter can scan it again for its own fields. Without it the fragment would begin after
      // the fields already consumed. The reader must be able to replay the object, as one buffered
      // through obj(true) can.
      reader.rewind()
      val _lineupPlayer = `LineupPlayerImpl_ResponseAdapter$LineupPlayer`.fromJson(reader, customScalarAdapters)

      return TeamCurrentLineup.Lineup(
        __typename = __typename!!,
        lineupPlayer = _lineupPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Lineup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object, matching how fromJson read both from one object.
      `LineupPlayerImpl_ResponseAdapter$LineupPlayer`.toJson(writer, customScalarAdapters, value.lineupPlayer)
    }
  }

  object Reserve : Adapter<TeamCurrentLineup.Reserve> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TeamCurrentLineup.Reserve {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This is the same rewind-and-reread step as in Lineup: the LineupPlayer fragment parses the
      // reserve entry from the start of its object.
      reader.rewind()
      val _lineupPlayer = `LineupPlayerImpl_ResponseAdapter$LineupPlayer`.fromJson(reader, customScalarAdapters)

      return TeamCurrentLineup.Reserve(
        __typename = __typename!!,
        lineupPlayer = _lineupPlayer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Reserve
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      `LineupPlayerImpl_ResponseAdapter$LineupPlayer`.toJson(writer, customScalarAdapters, value.lineupPlayer)
    }
  }
}
