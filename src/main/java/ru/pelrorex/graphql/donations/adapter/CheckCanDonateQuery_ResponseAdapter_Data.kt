/*
 * Reads and writes the CheckCanDonateQuery response through three chained adapters: Data requires
 * postQueries, PostQueries requires byID, and ByID requires the boolean donationsEnabled. Each
 * outer adapter passes control inward through obj(), which wraps the inner call in
 * beginObject/endObject. No level accepts null, so a missing or null object at any depth makes
 * fromJson fail instead of returning partial data.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.CheckCanDonateQuery

object CheckCanDonateQuery_ResponseAdapter_Data : Adapter<CheckCanDonateQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("postQueries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCanDonateQuery.Data {
    var _postQueries: CheckCanDonateQuery.PostQueries? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() consumes the braces of postQueries, so the PostQueries adapter starts at its first
        // field name.
        0 -> _postQueries = CheckCanDonateQuery_ResponseAdapter_PostQueries.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A response without postQueries leaves the local null, and the !! throws a
    // NullPointerException.
    return CheckCanDonateQuery.Data(
      postQueries = _postQueries!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCanDonateQuery.Data
  ) {
    writer.name("postQueries")
    // Writing walks the same chain, giving "postQueries":{"byID":{"donationsEnabled":true}}.
    CheckCanDonateQuery_ResponseAdapter_PostQueries.obj().toJson(writer, customScalarAdapters, value.postQueries)
  }
}

object CheckCanDonateQuery_ResponseAdapter_PostQueries : Adapter<CheckCanDonateQuery.PostQueries> {
  private val RESPONSE_NAMES: List<String> = listOf("byID")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCanDonateQuery.PostQueries {
    var _byID: CheckCanDonateQuery.ByID? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // byID is read without nullable(), so a JSON null here is not accepted.
        0 -> _byID = CheckCanDonateQuery_ResponseAdapter_ByID.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If byID is absent, the local stays null and this !! throws.
    return CheckCanDonateQuery.PostQueries(
      byID = _byID!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCanDonateQuery.PostQueries
  ) {
    writer.name("byID")
    CheckCanDonateQuery_ResponseAdapter_ByID.obj().toJson(writer, customScalarAdapters, value.byID)
  }
}

object CheckCanDonateQuery_ResponseAdapter_ByID : Adapter<CheckCanDonateQuery.ByID> {
  private val RESPONSE_NAMES: List<String> = listOf("donationsEnabled")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckCanDonateQuery.ByID {
    var _donationsEnabled: Boolean? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // BooleanAdapter accepts only true or false, so a JSON null for donationsEnabled fails in
        // the adapter and not at the !!.
        0 -> _donationsEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // {"donationsEnabled":false} gives ByID(donationsEnabled = false), while {} fails here.
    return CheckCanDonateQuery.ByID(
      donationsEnabled = _donationsEnabled!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckCanDonateQuery.ByID
  ) {
    writer.name("donationsEnabled")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.donationsEnabled)
  }
}
