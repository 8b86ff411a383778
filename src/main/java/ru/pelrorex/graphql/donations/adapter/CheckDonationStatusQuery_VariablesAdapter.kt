/*
 * Writes the single variable of CheckDonationStatusQuery, the string orderId. fromJson always
 * throws IllegalStateException, so the adapter can only write.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.donations.CheckDonationStatusQuery

object CheckDonationStatusQuery_VariablesAdapter : Adapter<CheckDonationStatusQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckDonationStatusQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckDonationStatusQuery
  ) {
    writer.name("orderId")
    // Writes only "orderId":"..." with no braces, so an object must be open in the writer before
    // this call.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
