package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapters for the TeamPlayerStats fragment; its Team, Logo and Ubersetzer shapes mirror
 * TeamCurrentLineup but are separate generated types.
 */
object TeamPlayerStatsImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamPlayerStats.Team]
   */
  object Team : Adapter<TeamPlayerStats.Team> {
    /**
     * Position in this list is the index that selectName returns and the when below dispatches on.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamPlayerStats.Team {
      var _name: String? = null
      var _logo: TeamPlayerStats.Logo? = null
      var _ubersetzer: TeamPlayerStats.Ubersetzer? = null
      while(true) {
        // -1 from selectName, for an unknown name or the end of the object, breaks out of the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = Adapters.`-obj`<TeamPlayerStats.Logo>(Logo, nullable = false).fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Adapters.`-obj`<TeamPlayerStats.Ubersetzer>(Ubersetzer, nullable = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name, logo and ubersetzer are required; a missing one makes its !! throw rather than
      // return a partial object.
      return TeamPlayerStats.Team(
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * All fields are non-null and always written, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Team
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Adapters.`-obj`<TeamPlayerStats.Logo>(Logo, nullable = false).toJson(writer, customScalarAdapters, value.logo)
      writer.name("ubersetzer")
      Adapters.`-obj`<TeamPlayerStats.Ubersetzer>(Ubersetzer, nullable = false).toJson(writer,
          customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamPlayerStats.Ubersetzer]
   */
  object Ubersetzer : Adapter<TeamPlayerStats.Ubersetzer> {
    /**
     * en and pt are nullable; either may be missing or null without failing the parse.
     */
    val RESPONSE_NAMES: List<String> = listOf("en", "pt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamPlayerStats.Ubersetzer {
      var _en: String? = null
      var _pt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Null and missing both collapse to Optional.Absent, so the output omits the key in either
      // case.
      return TeamPlayerStats.Ubersetzer(
        en = Optional.presentIfNotNull(_en),
        pt = Optional.presentIfNotNull(_pt)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamPlayerStats.Ubersetzer
    ) {
      // Each key is written only when Present, so Absent values never appear as explicit nulls.
      if(value.en is Optional.Present) {
        writer.name("en")
        Adapters.OptionalNullableStringAdapter.toJson(writer, customScalarAdapters, value.en)
      }
      if(value.pt is Optional.Present) {
        writer.name("pt")
        Adapters.OptionalNullableStringAdapter.toJson(writer, customScalarAdapters, value.pt)
      }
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
          0 -> _resize = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resize is mandatory; its absence throws here.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }
}
