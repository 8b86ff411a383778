/*
 * Reads and writes the CheckDonationStatusQuery response: Data requires donationQueries,
 * DonationQueries holds an optional checkDonationStatus, and CheckDonationStatus requires a status
 * of type OrderStatus. Control moves inward through obj(), which adds object braces around each
 * inner adapter. Only checkDonationStatus may be null. The status value itself is read and written
 * by OrderStatus_ResponseAdapter rather than by this file.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.CheckDonationStatusQuery
import ru.pelrorex.graphql.type.OrderStatus
import ru.pelrorex.graphql.type.adapter.OrderStatus_ResponseAdapter

object CheckDonationStatusQuery_ResponseAdapter_Data : Adapter<CheckDonationStatusQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("donationQueries")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckDonationStatusQuery.Data {
    var _donationQueries: CheckDonationStatusQuery.DonationQueries? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // donationQueries is read without nullable(), so a null or missing value leads to a
        // failure instead of an empty result.
        0 -> _donationQueries = CheckDonationStatusQuery_ResponseAdapter_DonationQueries.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If donationQueries was never seen, the !! throws a NullPointerException.
    return CheckDonationStatusQuery.Data(
      donationQueries = _donationQueries!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckDonationStatusQuery.Data
  ) {
    writer.name("donationQueries")
    CheckDonationStatusQuery_ResponseAdapter_DonationQueries.obj().toJson(writer, customScalarAdapters, value.donationQueries)
  }
}

object CheckDonationStatusQuery_ResponseAdapter_DonationQueries : Adapter<CheckDonationStatusQuery.DonationQueries> {
  private val RESPONSE_NAMES: List<String> = listOf("checkDonationStatus")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckDonationStatusQuery.DonationQueries {
    var _checkDonationStatus: CheckDonationStatusQuery.CheckDonationStatus? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() returns null for a JSON null without calling the inner adapter. For an
        // object, obj() consumes its braces and the status adapter reads its fields.
        0 -> _checkDonationStatus = CheckDonationStatusQuery_ResponseAdapter_CheckDonationStatus.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so "checkDonationStatus":null and a missing key both produce
    // checkDonationStatus = null.
    return CheckDonationStatusQuery.DonationQueries(
      checkDonationStatus = _checkDonationStatus
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckDonationStatusQuery.DonationQueries
  ) {
    writer.name("checkDonationStatus")
    // A null checkDonationStatus is written as "checkDonationStatus":null, and the key is kept.
    CheckDonationStatusQuery_ResponseAdapter_CheckDonationStatus.obj().nullable().toJson(writer, customScalarAdapters, value.checkDonationStatus)
  }
}

object CheckDonationStatusQuery_ResponseAdapter_CheckDonationStatus : Adapter<CheckDonationStatusQuery.CheckDonationStatus> {
  private val RESPONSE_NAMES: List<String> = listOf("status")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckDonationStatusQuery.CheckDonationStatus {
    var _status: OrderStatus? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // status is decoded by OrderStatus_ResponseAdapter, and its result is stored as it comes.
        0 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without status leaves the local null, and this !! throws a NullPointerException.
    return CheckDonationStatusQuery.CheckDonationStatus(
      status = _status!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckDonationStatusQuery.CheckDonationStatus
  ) {
    writer.name("status")
    // The same OrderStatus_ResponseAdapter writes the value back, so reading and writing stay
    // symmetric.
    OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
