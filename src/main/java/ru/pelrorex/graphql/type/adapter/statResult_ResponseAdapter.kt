/*
 * Decodes a statResult from a JSON string through statResult.safeValueOf and writes it back as the
 * constant's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statResult

object statResult_ResponseAdapter : Adapter<statResult> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): statResult {
    // A null from nextString stops decoding with NullPointerException via !!.
    val rawValue = reader.nextString()!!
    return statResult.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statResult
  ) {
    writer.value(value.rawValue)
  }
}
