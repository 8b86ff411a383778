/*
 * Converts GraphQL JSON responses to RosterData objects and back, using Apollo's Kotlin Adapter
 * interface. Each fromJson loops over reader.selectName and stores a value for each matched index
 * until a non-matching result ends the loop. Required fields are then asserted with !!, so a
 * missing one throws NullPointerException. Player passes the nested avatar and ubersetzer objects
 * to the sibling adapters through obj(), which opens and closes the JSON object around them. It
 * then rewinds the reader so the PlayerCountries adapter can read the same object again. toJson
 * writes fields in a fixed order and does not open an object itself.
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
import ru.pelrorex.graphql.type.Position
import ru.pelrorex.graphql.type.adapter.Position_ResponseAdapter

object RosterDataImpl_ResponseAdapter {
  object Avatar : Adapter<RosterData.Avatar> {
    /**
     * The position of each name is the index that selectName returns, so this list must stay in
     * step with the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("resize")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RosterData.Avatar {
      var resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resize!! throws NullPointerException when the object carried no resize field.
      return RosterData.Avatar(
        resize = resize!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RosterData.Avatar) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object Player : Adapter<RosterData.Player> {
    /**
     * This order fixes the branch numbers: index 0 is __typename and index 7 is ubersetzer.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "name", "fieldPosition",
        "height", "weight", "dateOfBirth", "avatar", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RosterData.Player {
      var __typename: String? = null
      var name: String? = null
      var fieldPosition: Position? = null
      var height: Int? = null
      var weight: Int? = null
      var dateOfBirth: String? = null
      var avatar: RosterData.Avatar? = null
      var ubersetzer: RosterData.Ubersetzer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldPosition = Position_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> height = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> weight = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateOfBirth = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the adapter so that the nested JSON object is entered before
          // Avatar.fromJson runs and left after it.
          6 -> avatar = Avatar.obj().fromJson(reader, customScalarAdapters)
          7 -> ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above consumed the object's fields, and rewinding lets the fragment adapter read
      // the same fields from the start.
      reader.rewind()
      val playerCountries = `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.fromJson(reader,
          customScalarAdapters)
      // Every field except playerCountries is asserted non-null here, so any absent one makes the
      // whole Player fail.
      return RosterData.Player(
        __typename = __typename!!,
        name = name!!,
        fieldPosition = fieldPosition!!,
        height = height!!,
        weight = weight!!,
        dateOfBirth = dateOfBirth!!,
        avatar = avatar!!,
        ubersetzer = ubersetzer!!,
        playerCountries = playerCountries
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RosterData.Player) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("fieldPosition")
      Position_ResponseAdapter.toJson(writer, customScalarAdapters, value.fieldPosition)

      writer.name("height")
      IntAdapter.toJson(writer, customScalarAdapters, value.height)

      writer.name("weight")
      IntAdapter.toJson(writer, customScalarAdapters, value.weight)

      writer.name("dateOfBirth")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("avatar")
      Avatar.obj().toJson(writer, customScalarAdapters, value.avatar)

      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)

      // No name is written first, so the fragment's fields go directly into the Player object
      // rather than under a key.
      `PlayerCountriesImpl_ResponseAdapter$PlayerCountries`.toJson(writer, customScalarAdapters,
          value.playerCountries)
    }
  }

  object Ubersetzer : Adapter<RosterData.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RosterData.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts a JSON null, so each id stays null whether the field is
          // null or absent.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted here, so an empty object yields Ubersetzer(null, null).
      return RosterData.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RosterData.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }
}
