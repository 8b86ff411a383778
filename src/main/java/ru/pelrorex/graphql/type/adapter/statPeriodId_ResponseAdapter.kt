/*
 * Converts statPeriodId between its JSON string form and the enum, using safeValueOf to read and
 * rawValue to write.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statPeriodId

object statPeriodId_ResponseAdapter : Adapter<statPeriodId> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): statPeriodId {
    // The !! makes reading fail with NullPointerException if nextString returns null.
    val rawValue = reader.nextString()!!
    return statPeriodId.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statPeriodId
  ) {
    writer.value(value.rawValue)
  }
}
