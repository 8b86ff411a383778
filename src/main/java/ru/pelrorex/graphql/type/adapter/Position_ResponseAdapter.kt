/*
 * Converts a JSON string to a Position and back, using rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.Position

object Position_ResponseAdapter : Adapter<Position> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Position {
    // Only "GOALKEEPER" and "UNKNOWN__" match a constant; any other string, for example
    // "DEFENDER", decodes to UNKNOWN__.
    val rawValue = reader.nextString()!!
    return Position.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Position
  ) {
    // Writes the bare enum string, for example GOALKEEPER.
    writer.value(value.rawValue)
  }
}
