/*
 * Converts the statSourceList enum to and from its JSON string form for GraphQL. Reading maps the
 * string through safeValueOf, and writing emits the constant's rawValue.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.statSourceList

object statSourceList_ResponseAdapter : Adapter<statSourceList> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): statSourceList {
    val rawValue = reader.nextString()!!
    // Any string that matches no rawValue yields UNKNOWN__ rather than an exception.
    return statSourceList.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: statSourceList
  ) {
    writer.value(value.rawValue)
  }
}
