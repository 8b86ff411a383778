/*
 * Reads a JSON string into a CustomPageObjectType and writes the enum back as its rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.CustomPageObjectType

object CustomPageObjectType_ResponseAdapter : Adapter<CustomPageObjectType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CustomPageObjectType {
    // UNKNOWN__ is the only constant, so safeValueOf returns UNKNOWN__ for every string, and any
    // value read is written back as "UNKNOWN__".
    val rawValue = reader.nextString()!!
    return CustomPageObjectType.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CustomPageObjectType
  ) {
    writer.value(value.rawValue)
  }
}
