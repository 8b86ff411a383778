/*
 * Converts a commentsOrder between a JSON string and the enum. Reading goes through
 * commentsOrder.safeValueOf, and writing emits rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.commentsOrder

object commentsOrder_ResponseAdapter : Adapter<commentsOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): commentsOrder {
    // nextString() must not return null here; a null makes !! throw before any lookup takes place.
    val rawValue = reader.nextString()!!
    return commentsOrder.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: commentsOrder
  ) {
    writer.value(value.rawValue)
  }
}
