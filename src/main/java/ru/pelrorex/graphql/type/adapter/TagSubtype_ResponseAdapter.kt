/*
 * Converts JSON strings to TagSubtype and back, writing the constant's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.TagSubtype

object TagSubtype_ResponseAdapter : Adapter<TagSubtype> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagSubtype {
    // UNKNOWN__ is the only constant, so every string read decodes to UNKNOWN__. If nextString
    // returns null, !! throws NullPointerException.
    val rawValue = reader.nextString()!!
    return TagSubtype.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TagSubtype
  ) {
    writer.value(value.rawValue)
  }
}
