/*
 * Serializes the Scorer fragment, made of a required name and a required ubersetzer object, along
 * with that nested object, which holds two optional integers. The outer adapter reads name
 * directly and hands ubersetzer to the sibling Ubersetzer adapter wrapped in obj(), which supplies
 * the nested object's braces. toJson mirrors this in the same key order. Both adapters keep no
 * state beyond their fixed name lists, so one instance serves every call.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object ScorerImpl_ResponseAdapter {
  object Scorer : Adapter<ru.pelrorex.graphql.match.fragment.Scorer> {
    private val RESPONSE_NAMES: List<String> = listOf("name", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.Scorer {
      var _name: String? = null
      var _ubersetzer: ru.pelrorex.graphql.match.fragment.Scorer.Ubersetzer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // There is no nullable() wrapper here, so ubersetzer is expected to be a real object
          // rather than JSON null.
          1 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both name and ubersetzer must have appeared, otherwise the !! throws a
      // NullPointerException.
      return ru.pelrorex.graphql.match.fragment.Scorer(
        name = _name!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.Scorer
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  /**
   * Nested adapter for the ubersetzer object; Scorer reaches it through Ubersetzer.obj().
   */
  object Ubersetzer : Adapter<ru.pelrorex.graphql.match.fragment.Scorer.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.Scorer.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike in the outer object, both integers here are optional. An object holding only
      // sportsId 12 gives sportsId = 12 and sportsTag = null.
      return ru.pelrorex.graphql.match.fragment.Scorer.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.Scorer.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }
}
