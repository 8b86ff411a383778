/*
 * Converts CalendarMatchTeam and its nested Team, Logo and Ubersetzer values to and from Apollo
 * JSON streams. Each fromJson reads an object's fields through selectName against its
 * RESPONSE_NAMES list, keeps each value in a nullable local, and builds the data class once the
 * loop ends; each toJson emits the same keys in list order. Nested objects go through obj(), which
 * opens and closes the JSON object around the inner adapter, so these adapters never call
 * beginObject or endObject themselves and outside callers must wrap them the same way.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.adapter.statResult_ResponseAdapter
import ru.pelrorex.graphql.type.statResult

public object CalendarMatchTeamImpl_ResponseAdapter {
  public object Team : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Team> {
    /**
     * selectName returns an index into this list, so its order must match the when branches in
     * fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "logo",
      "ubersetzer"
    )

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Team,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("logo")
      // Logo and Ubersetzer are nested objects, so obj() supplies their surrounding braces.
      CalendarMatchTeamImpl_ResponseAdapter.Logo.obj().toJson(writer, customScalarAdapters,
          value.logo)
      writer.name("ubersetzer")
      CalendarMatchTeamImpl_ResponseAdapter.Ubersetzer.obj().toJson(writer,
          customScalarAdapters, value.ubersetzer)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Team {
      var _name: String? = null
      var _logo: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Logo? = null
      var _ubersetzer: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Ubersetzer? = null
      // Loops until selectName returns a value outside the list; if a key repeats, the later value
      // overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logo = CalendarMatchTeamImpl_ResponseAdapter.Logo.obj().fromJson(reader,
              customScalarAdapters)
          2 -> _ubersetzer = CalendarMatchTeamImpl_ResponseAdapter.Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required: a missing key leaves its local null and !! throws
      // NullPointerException, so a partial Team is never built.
      return ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Team(
        name = _name!!,
        logo = _logo!!,
        ubersetzer = _ubersetzer!!
      )
    }
  }

  public object Logo : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Logo> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "resize"
    )

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Logo,
    ) {
      writer.name("resize")
      StringAdapter.toJson(writer, customScalarAdapters, value.resize)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Logo {
      var _resize: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _resize = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing resize key fails here with NullPointerException.
      return ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Logo(
        resize = _resize!!
      )
    }
  }

  public object Ubersetzer : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "sportsId",
      "sportsTag"
    )

    /**
     * Both keys are written even when the ids are null, so fromJson reads back the same shape.
     */
    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Ubersetzer,
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both ids pass through unchecked, so a missing key and an explicit null both give null; for
      // example {"sportsId": 5} yields sportsId 5 and sportsTag null.
      return ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }
  }

  /**
   * Reads and writes the side object itself; the caller must supply the object braces, for example
   * via obj().
   */
  object CalendarMatchTeam : Adapter<ru.pelrorex.graphql.match.fragment.CalendarMatchTeam> {
    private val RESPONSE_NAMES: List<String> = listOf("score", "penaltyScore", "result", "team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.CalendarMatchTeam {
      var _score: Int? = null
      var _penaltyScore: Int? = null
      var _result: statResult? = null
      var _team: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam.Team? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _penaltyScore = IntAdapter.fromJson(reader, customScalarAdapters)
          // result and team accept JSON null through nullable(), which returns null without
          // calling the inner adapter.
          2 -> _result = statResult_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Team is a nested object, so it is wrapped in obj() before nullable(), letting a null
          // team skip the braces entirely.
          3 -> _team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // score and penaltyScore use !!, so a response lacking either throws, while an absent result
      // or team simply stays null.
      return ru.pelrorex.graphql.match.fragment.CalendarMatchTeam(
        score = _score!!,
        penaltyScore = _penaltyScore!!,
        result = _result,
        team = _team
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.CalendarMatchTeam
    ) {
      // Keys are written in RESPONSE_NAMES order, and a null result or team is written as JSON
      // null rather than omitted.
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("penaltyScore")
      IntAdapter.toJson(writer, customScalarAdapters, value.penaltyScore)
      writer.name("result")
      statResult_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.result)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
    }
  }
}
