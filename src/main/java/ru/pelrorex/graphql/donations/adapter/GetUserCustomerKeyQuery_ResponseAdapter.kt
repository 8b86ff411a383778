/*
 * Reads and writes the GetUserCustomerKeyQuery response: Data requires donationQueries,
 * DonationQueries holds an optional userCustomerKey, and UserCustomerKey requires the string
 * customerKey. Each outer adapter enters the next through obj(), which consumes or writes the
 * nested braces. Only userCustomerKey may be null; the required fields around it fail with a
 * NullPointerException when absent.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.GetUserCustomerKeyQuery

object GetUserCustomerKeyQuery_ResponseAdapter {
  object Data : Adapter<GetUserCustomerKeyQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("donationQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCustomerKeyQuery.Data {
      var _donationQueries: GetUserCustomerKeyQuery.DonationQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets DonationQueries start at its first field name. A null donationQueries is
          // not accepted because nullable() is not used here.
          0 -> _donationQueries = DonationQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If donationQueries never appears, the local stays null and the !! throws.
      return GetUserCustomerKeyQuery.Data(
        donationQueries = _donationQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCustomerKeyQuery.Data
    ) {
      writer.name("donationQueries")
      // Output nests as "donationQueries":{"userCustomerKey":{...}} or
      // "donationQueries":{"userCustomerKey":null}.
      DonationQueries.obj().toJson(writer, customScalarAdapters, value.donationQueries)
    }
  }

  object DonationQueries : Adapter<GetUserCustomerKeyQuery.DonationQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("userCustomerKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCustomerKeyQuery.DonationQueries {
      var _userCustomerKey: GetUserCustomerKeyQuery.UserCustomerKey? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for "userCustomerKey":null without entering UserCustomerKey.
          // Otherwise obj() opens the object and the customerKey adapter reads it.
          0 -> _userCustomerKey = UserCustomerKey.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so a missing key and an explicit null both give userCustomerKey =
      // null.
      return GetUserCustomerKeyQuery.DonationQueries(
        userCustomerKey = _userCustomerKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCustomerKeyQuery.DonationQueries
    ) {
      writer.name("userCustomerKey")
      // A null userCustomerKey is still written, as "userCustomerKey":null.
      UserCustomerKey.obj().nullable().toJson(writer, customScalarAdapters, value.userCustomerKey)
    }
  }

  object UserCustomerKey : Adapter<GetUserCustomerKeyQuery.UserCustomerKey> {
    private val RESPONSE_NAMES: List<String> = listOf("customerKey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserCustomerKeyQuery.UserCustomerKey {
      var _customerKey: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter requires a JSON string, so a null customerKey fails inside the adapter.
          0 -> _customerKey = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without customerKey leaves the local null, and this !! throws a
      // NullPointerException.
      return GetUserCustomerKeyQuery.UserCustomerKey(
        customerKey = _customerKey!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserCustomerKeyQuery.UserCustomerKey
    ) {
      writer.name("customerKey")
      // Writes the stored string back under the same name, with no braces of its own.
      StringAdapter.toJson(writer, customScalarAdapters, value.customerKey)
    }
  }
}
