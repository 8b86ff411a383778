/*
 * Serializes the variables of RemoveUserFromBlacklistMutation as a single required "id" string.
 * Reading variables is not supported and throws IllegalStateException, since they only flow
 * outward in a request.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.comments.RemoveUserFromBlacklistMutation

object RemoveUserFromBlacklistMutation_VariablesAdapter : Adapter<RemoveUserFromBlacklistMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveUserFromBlacklistMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveUserFromBlacklistMutation
  ) {
    // Written with no presence check, as id is a plain non-optional String.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
