/*
 * Converts the JSON of the Team fragment to and from its model classes, with one stateless adapter
 * object per nested selection. Team1 builds Team.Team_2 and passes logo and ubersetzer to the Logo
 * and Ubersetzer adapters wrapped in obj(), which handles the nested object's braces. Team1 does
 * not call CurrentLineup or Stat, and each of those two reads a single field. Every fromJson scans
 * names with selectName until the result falls outside its list and then builds the model, and
 * every toJson writes the same names in list order.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Adapters for the Team fragment; unlike the lineup and player-stats variants it also selects id.
 */
object TeamImpl_ResponseAdapter {

  /**
   * @see [ru.pelrorex.graphql.match.fragment.Team.Team_2]
   */
  object Team1 : Adapter<Team.Team_2> {
    /**
     * Branch numbers in fromJson are positions in this list: id is 0, name 1, logo 2 and
     * ubersetzer 3.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "logo", "ubersetzer")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team.Team_2 {
      var _id: String? = null
      var _name: String? = null
      var _logo: Team.Logo? = null
      var _ubersetzer: Team.Ubersetzer? = null
      // The loop accepts the fields in any order; for an object that carries name before id, the
      // first pass lands in branch 1 and the second in branch 0, giving the same result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _logo = Logo.obj().fromJson(reader, customScalarAdapters)
          3 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is mandatory: a missing name leaves its variable null and the !! throws
      // NullPointerException, so no Team_2 is built with gaps.
      return Team.Team_2(
        id = _id!!,
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }

    /**
     * Emits id, name, logo and ubersetzer in that order into an object the caller has opened; logo
     * and ubersetzer get their own braces from obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Team_2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      Logo.obj().toJson(writer, customScalarAdapters, value.logo)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters,
          value.ubersetzer)
    }
  }

  /**
   * @see [ru.pelrorex.graphql.match.fragment.Team.Ubersetzer]
   */
  object Ubersetzer : Adapter<Team.Ubersetzer> {
    /**
     * Only sportsId and sportsTag are selected in this fragment, and both may be null.
     */
    val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Team.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both values pass through unchecked, so an absent name and an explicit null both end up as
      // null in the model.
      return Team.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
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
          0 -> _resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // resize is required, unlike the ubersetzer ids: an object without it fails here with
      // NullPointerException.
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
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }
  }

  object CurrentLineup : Adapter<Team.CurrentLineup> {
    /**
     * Only __typename is selected, so the parsed model carries the concrete type name and nothing
     * else.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Team.CurrentLineup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required, so an object without it fails at the !! instead of producing an
      // empty CurrentLineup.
      return Team.CurrentLineup(
        __typename = __typename!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.CurrentLineup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  object Stat : Adapter<Team.Stat> {
    private val RESPONSE_NAMES: List<String> = listOf("ballPossession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        Team.Stat {
      var _ballPossession: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // ballPossession may be null or absent. Both cases leave the model value null, and
          // toJson then writes an explicit null under the name.
          0 -> _ballPossession = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return Team.Stat(
        ballPossession = _ballPossession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: Team.Stat
    ) {
      writer.name("ballPossession")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ballPossession)
    }
  }
}
