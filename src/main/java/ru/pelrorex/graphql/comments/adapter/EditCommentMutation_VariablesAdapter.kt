/*
 * Writes the variables of EditCommentMutation as one "input" key, with the object body produced by
 * CommentEditInput_InputAdapter inside the braces that obj() adds. Parsing is rejected because
 * variables are only serialized.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.EditCommentMutation
import ru.pelrorex.graphql.type.adapter.CommentEditInput_InputAdapter

object EditCommentMutation_VariablesAdapter : Adapter<EditCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditCommentMutation {
    // Variables never come back in a response, so reading them always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditCommentMutation
  ) {
    writer.name("input")
    CommentEditInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
