package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Apollo response adapters for the TeamCurrentLineup fragment; each nested object reads and writes
 * one selection set of the fragment.
 */
object TeamCurrentLineupImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Team]
   */
  object Team : Adapter<TeamCurrentLineup.Team> {
    /**
     * Order matters: selectName returns the index into this list, and the when branches below
     * match on those indices.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Team {
      var _name: String? = null
      var _logo: TeamCurrentLineup.Logo? = null
      var _ubersetzer: TeamCurrentLineup.Ubersetzer? = null
      while(true) {
        // selectName yields -1 for a name not in the list (or the end of the object), so an
        // unknown field ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = Adapters.`-obj`<TeamCurrentLineup.Logo>(Logo, nullable = false).fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Adapters.`-obj`<TeamCurrentLineup.Ubersetzer>(Ubersetzer, nullable = false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A required field missing from the response leaves its local null, and the !! throws a
      // NullPointerException here instead of building a partial Team.
      return TeamCurrentLineup.Team(
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES; all three are non-null, so each is always
     * emitted.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Team
    ) {
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Adapters.`-obj`<TeamCurrentLineup.Logo>(Logo, nullable = false).toJson(writer, customScalarAdapters, value.logo)
      writer.name("ubersetzer")
      Adapters.`-obj`<TeamCurrentLineup.Ubersetzer>(Ubersetzer, nullable = false).toJson(writer,
          customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Ubersetzer]
   */
  object Ubersetzer : Adapter<TeamCurrentLineup.Ubersetzer> {
    /**
     * Both translation keys are nullable in the schema, so neither is asserted after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("en", "pt")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Ubersetzer {
      var _en: String? = null
      var _pt: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _en = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // presentIfNotNull maps both an explicit JSON null and an absent key to Optional.Absent, so
      // the two cases cannot be told apart afterwards.
      return TeamCurrentLineup.Ubersetzer(
        en = Optional.presentIfNotNull(_en),
        pt = Optional.presentIfNotNull(_pt)
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TeamCurrentLineup.Ubersetzer
    ) {
      // Only Present values are written, so an absent translation is omitted from the output
      // rather than written as null.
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
   * @see [ru.pelrorex.graphql.match.fragment.TeamCurrentLineup.Logo]
   */
  object Logo : Adapter<TeamCurrentLineup.Logo> {
    val RESPONSE_NAMES: List<String> = listOf("resize")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TeamCurrentLineup.Logo {
      var _resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resize is required; a response without it fails here.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }
}
