/*
 * Decodes a matchStatus from a JSON string with matchStatus.safeValueOf and encodes it as the
 * constant's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.matchStatus

object matchStatus_ResponseAdapter : Adapter<matchStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): matchStatus {
    // The !! makes a null from nextString fail at once with NullPointerException.
    val rawValue = reader.nextString()!!
    return matchStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: matchStatus
  ) {
    writer.value(value.rawValue)
  }
}
