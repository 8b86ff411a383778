/*
 * Decodes a stageType from a JSON string via stageType.safeValueOf and encodes it back as
 * rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.stageType

object stageType_ResponseAdapter : Adapter<stageType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): stageType {
    // A null from nextString throws NullPointerException through !! instead of reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return stageType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: stageType
  ) {
    writer.value(value.rawValue)
  }
}
