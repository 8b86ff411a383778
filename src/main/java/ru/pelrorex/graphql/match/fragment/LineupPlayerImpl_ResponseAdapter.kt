/*
 * Converts between Apollo JSON streams and the nested LineupPlayer value types, with one adapter
 * object per type. Each fromJson walks the current object's fields with selectName, hands each
 * matched field to a scalar adapter or to another adapter here wrapped by obj(), and builds the
 * value once the loop ends. Each toJson writes the same field names in a fixed order into an
 * object that its caller has already opened. Player reaches Avatar and Ubersetzer, and Coordinates
 * reaches Application, through these nested calls.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LineupPlayerImpl_ResponseAdapter {
  object Player : Adapter<LineupPlayer.Player> {
    /**
     * A name's position in this list is the index selectName returns, so it must line up with the
     * when branches below; reordering only one of them would read a field into the wrong variable.
     */
    private val RESPONSE_NAMES = listOf("name", "lastName", "avatar", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Player {
      var name: String? = null
      var lastName: String? = null
      var avatar: LineupPlayer.Avatar? = null
      var ubersetzer: LineupPlayer.Ubersetzer? = null
      // Fields may arrive in any order: for {"lastName":"B","name":"A",...} selectName gives 1 and
      // then 0, and both still get filled. A repeated field keeps its last value, and any result
      // other than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the nested adapter so that the nested object's own braces are consumed
          // around its fields.
          2 -> avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          3 -> ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required here: if one never appeared, its !! throws NullPointerException
      // instead of building a partial Player.
      return LineupPlayer.Player(
        name = name!!,
        lastName = lastName!!,
        avatar = avatar!!,
        ubersetzer = ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LineupPlayer.Player,
    ) {
      // The output order is fixed by these calls, not by RESPONSE_NAMES. No braces are written
      // here because the enclosing writer context owns them.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("avatar")
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Avatar : Adapter<LineupPlayer.Avatar> {
    private val RESPONSE_NAMES = listOf("resize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Avatar {
      var resize: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If resize never appeared, this fails with NullPointerException at the !!.
      return LineupPlayer.Avatar(
        resize = resize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LineupPlayer.Avatar,
    ) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object Coordinates : Adapter<LineupPlayer.Coordinates> {
    private val RESPONSE_NAMES: List<String> = listOf("application")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Coordinates {
      var _application: LineupPlayer.Application? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The application object is required, so without it the !! below throws.
          0 -> _application = Application.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LineupPlayer.Coordinates(
        application = _application!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LineupPlayer.Coordinates
    ) {
      writer.name("application")
      Application.obj().toJson(writer, customScalarAdapters, value.application)
    }
  }

  object Application : Adapter<LineupPlayer.Application> {
    private val RESPONSE_NAMES: List<String> = listOf("x", "y")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Application {
      var _x: Int? = null
      var _y: Int? = null
      // For {"y":5,"x":3} selectName gives 1 and then 0, so _y is 5 and _x is 3, and the result is
      // Application(x = 3, y = 5).
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _x = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _y = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both coordinates are required, so if either one is absent its !! throws.
      return LineupPlayer.Application(
        x = _x!!,
        y = _y!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LineupPlayer.Application
    ) {
      writer.name("x")
      IntAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      IntAdapter.toJson(writer, customScalarAdapters, value.y)
    }
  }

  object Stat : Adapter<LineupPlayer.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf("yellowCards", "redCards", "goalsScored")

    /**
     * Unlike the adapters above, every field here is optional. NullableIntAdapter accepts JSON
     * null, and a field that never appears simply stays null, so Stat is built without !! and
     * missing counts cannot make it fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Stat {
      var _yellowCards: Int? = null
      var _redCards: Int? = null
      var _goalsScored: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _yellowCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _redCards = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _goalsScored = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LineupPlayer.Stat(
        yellowCards = _yellowCards,
        redCards = _redCards,
        goalsScored = _goalsScored
      )
    }

    /**
     * Null counts are written back as explicit JSON nulls rather than being left out, so the
     * output always carries all three names.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LineupPlayer.Stat
    ) {
      writer.name("yellowCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.yellowCards)
      writer.name("redCards")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.redCards)
      writer.name("goalsScored")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.goalsScored)
    }
  }

  object Ubersetzer : Adapter<LineupPlayer.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    /**
     * This follows the same optional pattern as Stat: either id may be null or absent, and the
     * result then holds null for it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LineupPlayer.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: LineupPlayer.Ubersetzer
    ) {
      // Both names are always written, with null written as a JSON null.
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }
}
