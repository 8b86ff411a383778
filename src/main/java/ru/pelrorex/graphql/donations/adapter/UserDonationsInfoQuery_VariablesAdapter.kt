/*
 * Serialises the optional count and offset variables of UserDonationsInfoQuery and writes each one
 * only when it was set; reading variables back is not supported and throws.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import ru.pelrorex.graphql.donations.UserDonationsInfoQuery

object UserDonationsInfoQuery_VariablesAdapter : Adapter<UserDonationsInfoQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserDonationsInfoQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserDonationsInfoQuery
  ) {
    // Optional.Absent leaves the key out entirely, while Present(null) writes count: null, so the
    // two cases produce different JSON.
    if (value.count is Optional.Present) {
      writer.name("count")
      // present() unwraps the Optional before NullableIntAdapter writes the Int or null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.count)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
