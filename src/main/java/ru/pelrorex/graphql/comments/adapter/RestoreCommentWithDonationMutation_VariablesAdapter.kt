/*
 * Writes the variables of RestoreCommentWithDonationMutation: commentId always, and orderId and
 * text only when their Optional holds a value. Parsing is refused, as variables only go out in a
 * request.
 */
package ru.pelrorex.graphql.comments.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ru.pelrorex.graphql.comments.RestoreCommentWithDonationMutation

object RestoreCommentWithDonationMutation_VariablesAdapter : Adapter<RestoreCommentWithDonationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestoreCommentWithDonationMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestoreCommentWithDonationMutation
  ) {
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.commentId)
    // An absent Optional means the orderId key is left out of the JSON altogether rather than
    // written as null.
    if (value.orderId is Optional.Present) {
      writer.name("orderId")
      // present() unwraps the Optional.Present and writes its String through StringAdapter.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.orderId)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
