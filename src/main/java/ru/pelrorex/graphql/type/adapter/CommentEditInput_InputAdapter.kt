/*
 * Writes a CommentEditInput as its id and text JSON fields, both always present. Decoding is not
 * supported, and fromJson always throws IllegalStateException.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.type.CommentEditInput

object CommentEditInput_InputAdapter : Adapter<CommentEditInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentEditInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentEditInput
  ) {
    // Only field names and values are written here; this method does not write the braces of the
    // enclosing object.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
