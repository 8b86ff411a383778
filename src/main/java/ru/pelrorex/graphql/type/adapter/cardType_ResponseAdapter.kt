/*
 * Reads a cardType from a JSON string through cardType.safeValueOf and writes it back as the
 * constant's rawValue string.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.cardType

object cardType_ResponseAdapter : Adapter<cardType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): cardType {
    // !! throws NullPointerException when nextString returns null, so a null is never passed on to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return cardType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: cardType
  ) {
    writer.value(value.rawValue)
  }
}
