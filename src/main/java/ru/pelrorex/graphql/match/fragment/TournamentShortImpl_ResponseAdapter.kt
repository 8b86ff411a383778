/*
 * Converts TournamentShort to and from response JSON, with one Apollo adapter per nested type.
 * TournamentShort.fromJson takes the object's fields by index and hands the country and ubersetzer
 * values to the Country and Ubersetzer adapters. Country reads its own two fields, rewinds, and
 * lets CountryDataImpl_ResponseAdapter read the same object again for countryData. Each toJson
 * writes fields in RESPONSE_NAMES order. Required fields are checked only when the value is built,
 * through !!.
 */
package ru.pelrorex.graphql.match.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object TournamentShortImpl_ResponseAdapter {
  object TournamentShort : Adapter<ru.pelrorex.graphql.match.fragment.TournamentShort> {
    /**
     * selectName returns an index into this list, and the when branches below are keyed by those
     * indices, so the list and the branches must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("country", "name", "ubersetzer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.TournamentShort {
      var _country: ru.pelrorex.graphql.match.fragment.TournamentShort.Country? = null
      var _name: String? = null
      var _ubersetzer: ru.pelrorex.graphql.match.fragment.TournamentShort.Ubersetzer? = null
      // Fields may arrive in any order. The loop ends on the first index that is not 0, 1 or 2,
      // which selectName returns once the object has no more fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the country object so that Country.fromJson can rewind it, and
          // nullable() turns a JSON null into a null country.
          0 -> _country = Country.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _ubersetzer = Ubersetzer.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // country may stay null, but a missing name or ubersetzer makes !! throw
      // NullPointerException here.
      return ru.pelrorex.graphql.match.fragment.TournamentShort(
        country = _country,
        name = _name!!,
        ubersetzer = _ubersetzer!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.TournamentShort
    ) {
      writer.name("country")
      Country.obj(true).nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("ubersetzer")
      Ubersetzer.obj().toJson(writer, customScalarAdapters, value.ubersetzer)
    }
  }

  object Country : Adapter<ru.pelrorex.graphql.match.fragment.TournamentShort.Country> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename", "actual")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.TournamentShort.Country {
      var __typename: String? = null
      var _actual: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _actual = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The loop above has already passed this object's fields, so rewind() goes back to its start
      // and lets CountryData read everything it needs. It works only because the parent reads
      // Country through obj(true), which buffers the object.
      reader.rewind()
      val _countryData = CountryDataImpl_ResponseAdapter.CountryData.fromJson(reader, customScalarAdapters)

      return ru.pelrorex.graphql.match.fragment.TournamentShort.Country(
        __typename = __typename!!,
        actual = _actual!!,
        countryData = _countryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.TournamentShort.Country
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("actual")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.actual)

      // The fragment's fields go into the same JSON object as __typename and actual, because no
      // new object is opened here.
      CountryDataImpl_ResponseAdapter.CountryData.toJson(writer, customScalarAdapters, value.countryData)
    }
  }

  object Ubersetzer : Adapter<ru.pelrorex.graphql.match.fragment.TournamentShort.Ubersetzer> {
    private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.match.fragment.TournamentShort.Ubersetzer {
      var _sportsId: Int? = null
      var _sportsTag: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null, and a field that never appears keeps its null
          // default, so both ids may end up null without any !! check.
          0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ru.pelrorex.graphql.match.fragment.TournamentShort.Ubersetzer(
        sportsId = _sportsId,
        sportsTag = _sportsTag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.match.fragment.TournamentShort.Ubersetzer
    ) {
      writer.name("sportsId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
      writer.name("sportsTag")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
    }
  }
}
