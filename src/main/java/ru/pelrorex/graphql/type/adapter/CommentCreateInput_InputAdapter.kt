/*
 * Writes a CommentCreateInput as request JSON fields. The adapter only writes, and fromJson always
 * throws IllegalStateException.
 */
package ru.pelrorex.graphql.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ru.pelrorex.graphql.type.CommentCreateInput

object CommentCreateInput_InputAdapter : Adapter<CommentCreateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommentCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommentCreateInput
  ) {
    // Fields are written in this fixed order, and the three required ones appear every time.
    writer.name("objectID")
    StringAdapter.toJson(writer, customScalarAdapters, value.objectID)
    writer.name("objectClass")
    // objectClass_ResponseAdapter writes the enum constant as its rawValue string.
    objectClass_ResponseAdapter.toJson(writer, customScalarAdapters, value.objectClass)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    // parentID is left out when it is Absent. Present(null) writes an explicit JSON null through
    // NullableStringAdapter, and Present("42") writes "42".
    if (value.parentID is Optional.Present) {
      writer.name("parentID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentID)
    }
  }
}
