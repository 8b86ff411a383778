package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for the Team fragment; unlike the lineup and player-stats variants it also selects id
 * and translates only into en.
 */
object TeamImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.Team.Team]
   */
  object Team1 : Adapter<Team.Team> {
    /**
     * Indices 0..3 map to the when branches below; reordering this list without the branches
     * assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team.Team {
      var _id: String? = null
      var _name: String? = null
      var _logo: Team.Logo? = null
      var _ubersetzer: Team.Ubersetzer? = null
      while(true) {
        // An unmatched name or the end of the object returns -1 and stops reading.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Adapters.`-obj`<Team.Logo>(Logo, nullable = false).fromJson(reader, customScalarAdapters)
          3 -> _ubersetzer = Adapters.`-obj`<Team.Ubersetzer>(Ubersetzer, nullable = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is non-null; any one missing from the response throws on its !!.
      return Team.Team(
        id = _id!!,
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Team
    ) {
      // Output order follows RESPONSE_NAMES so round-tripped JSON keeps the same shape.
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Adapters.`-obj`<Team.Logo>(Logo, nullable = false).toJson(writer, customScalarAdapters, value.logo)
      writer.name("ubersetzer")
      Adapters.`-obj`<Team.Ubersetzer>(Ubersetzer, nullable = false).toJson(writer, customScalarAdapters,
          value.ubersetzer)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.Team.Ubersetzer]
   */
  object Ubersetzer : Adapter<Team.Ubersetzer> {
    /**
     * Only en is selected in this fragment, so this Ubersetzer type has no pt.
     */
    val RESPONSE_NAMES: List<String> = listOf("en")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team.Ubersetzer {
      var _en: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A null or missing en both become Optional.Absent.
      return Team.Ubersetzer(
        en = Optional.presentIfNotNull(_en)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Ubersetzer
    ) {
      // Absent en is skipped entirely, so toJson of a value read from {"en": null} writes an empty
      // object.
      if(value.en is Optional.Present) {
        writer.name("en")
        Adapters.OptionalNullableStringAdapter.toJson(writer, customScalarAdapters, value.en)
      }
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.Team.Logo]
   */
  object Logo : Adapter<Team.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("resize")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team.Logo {
      var _resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if resize was not in the response.
      return Team.Logo(
        resize = _resize!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Logo
    ) {
      writer.name("resize")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }
}
