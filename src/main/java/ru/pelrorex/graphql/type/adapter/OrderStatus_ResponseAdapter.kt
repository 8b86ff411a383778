/*
 * Converts an order status between its JSON string and the OrderStatus enum, using rawValue in
 * both directions.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.OrderStatus

object OrderStatus_ResponseAdapter : Adapter<OrderStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderStatus {
    // A string with no matching constant, such as "REFUNDED", becomes UNKNOWN__ and is later
    // written as "UNKNOWN__", not as the original string.
    val rawValue = reader.nextString()!!
    return OrderStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderStatus
  ) {
    writer.value(value.rawValue)
  }
}
