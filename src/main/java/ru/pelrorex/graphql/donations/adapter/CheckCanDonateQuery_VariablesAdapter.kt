/*
 * Writes the single variable of CheckCanDonateQuery, the string postId. fromJson always throws
 * IllegalStateException, so the adapter is write-only.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.donations.CheckCanDonateQuery

object CheckCanDonateQuery_VariablesAdapter : Adapter<CheckCanDonateQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCanDonateQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCanDonateQuery
  ) {
    writer.name("postId")
    // Writes a bare "postId":"..." pair, so the caller must already have opened the variables
    // object.
    StringAdapter.toJson(writer, customScalarAdapters, value.postId)
  }
}
