/*
 * Writes the comments ids query's variables as JSON names and values for the request; it is never
 * used to read them back.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ru.pelrorex.graphql.comments.CommentsIdsQuery
import ru.pelrorex.graphql.type.adapter.commentsOrder_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.objectClass_ResponseAdapter

object CommentsIdsQuery_VariablesAdapter : Adapter<CommentsIdsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentsIdsQuery {
    // Any attempt to read variables from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentsIdsQuery
  ) {
    // objectId, order, objectClass and first are always written, in this order; order and
    // objectClass go through their own adapters.
    writer.name("objectId")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectId)
    writer.name("order")
    commentsOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("objectClass")
    objectClass_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectClass)
    writer.name("first")
    IntAdapter.toJson(writer, customScalarAdapters, value.first)
    // after is written only when present: Optional.Absent leaves the name out of the JSON, while a
    // present null writes after as null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
