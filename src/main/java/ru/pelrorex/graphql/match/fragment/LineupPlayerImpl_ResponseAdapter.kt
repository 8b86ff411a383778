package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LineupPlayerImpl_ResponseAdapter {
  object Player : Adapter<LineupPlayer.Player> {
    private val RESPONSE_NAMES = listOf("name", "lastName", "avatar", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Player {
      var name: String? = null
      var lastName: String? = null
      var avatar: LineupPlayer.Avatar? = null
      var ubersetzer: LineupPlayer.Ubersetzer? = null
      // Reads fields in whatever order the JSON gives them; selectName returns the field's index
      // in RESPONSE_NAMES, or -1 once the object has no more known names, which ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // Adapters.obj wraps the nested adapter so it opens and closes the nested JSON object
          // around the fields.
          2 -> avatar = Adapters.obj(Avatar).fromJson(reader, customScalarAdapters)
          3 -> ubersetzer = Adapters.obj(Ubersetzer).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field that never appeared in the JSON stays null here, so the !! throws a
      // NullPointerException instead of building a partial Player.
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
      // Writes names in the same order as RESPONSE_NAMES, so a value written here can be read back
      // by fromJson.
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lastName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("avatar")
      Adapters.obj(Avatar).toJson(writer, customScalarAdapters, value.avatar)
      writer.name("ubersetzer")
      Adapters.obj(Ubersetzer).toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Avatar : Adapter<LineupPlayer.Avatar> {
    private val RESPONSE_NAMES = listOf("resize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LineupPlayer.Avatar {
      var resize: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resize = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "resize" field fails here with a NullPointerException.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }
}
