/*
 * Writes the variables of CreateCommentMutation into a request as one "input" key. The object body
 * comes from CommentCreateInput_InputAdapter wrapped in obj(), which opens and closes the braces.
 * Reading is refused, since the variables only go out.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.comments.CreateCommentMutation
import ru.pelrorex.graphql.type.adapter.CommentCreateInput_InputAdapter

object CreateCommentMutation_VariablesAdapter : Adapter<CreateCommentMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCommentMutation {
    // Any attempt to parse these variables fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCommentMutation
  ) {
    writer.name("input")
    CommentCreateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
