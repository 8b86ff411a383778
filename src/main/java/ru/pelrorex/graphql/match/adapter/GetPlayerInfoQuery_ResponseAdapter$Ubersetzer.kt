/*
 * Converts the Ubersetzer selection of GetPlayerInfoQuery between JSON and its model, with
 * optional integers sportsId and sportsTag. fromJson accepts the two keys in any order, and toJson
 * writes them back in list order.
 */
package ru.pelrorex.graphql.match.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.match.GetPlayerInfoQuery

object `GetPlayerInfoQuery_ResponseAdapter$Ubersetzer` : Adapter<GetPlayerInfoQuery.Ubersetzer> {
  /**
   * Index 0 maps to sportsId and index 1 to sportsTag in the when below, so the order of this list
   * matters.
   */
  private val RESPONSE_NAMES: List<String> = listOf("sportsId", "sportsTag")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPlayerInfoQuery.Ubersetzer {
    var _sportsId: Int? = null
    var _sportsTag: Int? = null
    // Any selectName result other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _sportsId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> _sportsTag = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Nothing is asserted here, so missing keys produce nulls rather than a failure.
    return GetPlayerInfoQuery.Ubersetzer(
      sportsId = _sportsId,
      sportsTag = _sportsTag
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPlayerInfoQuery.Ubersetzer
  ) {
    writer.name("sportsId")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsId)
    writer.name("sportsTag")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.sportsTag)
  }
}
