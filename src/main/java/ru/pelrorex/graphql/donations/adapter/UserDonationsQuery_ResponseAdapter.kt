/*
 * Reads the user-donations query response into UserDonationsQuery objects and writes it back,
 * nesting Data, donationQueries and userDonations. userDonations has only __typename of its own,
 * and the rest of its object belongs to the DonationsListData fragment. Its adapter therefore
 * scans the object once for __typename, rewinds, and hands the same members to the fragment
 * adapter. That second pass relies on DonationQueries buffering the object through obj(true).
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.UserDonationsQuery
import ru.pelrorex.graphql.donations.fragment.DonationsListDataImpl_ResponseAdapter

object UserDonationsQuery_ResponseAdapter {
  object Data : Adapter<UserDonationsQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("donationQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsQuery.Data {
      var _donationQueries: UserDonationsQuery.DonationQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationQueries = DonationQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDonationsQuery.Data(
        donationQueries = _donationQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsQuery.Data
    ) {
      writer.name("donationQueries")
      DonationQueries.obj().toJson(writer, customScalarAdapters, value.donationQueries)
    }
  }

  object DonationQueries : Adapter<UserDonationsQuery.DonationQueries> {
    private val RESPONSE_NAMES: List<String> = listOf("userDonations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsQuery.DonationQueries {
      var _userDonations: UserDonationsQuery.UserDonations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The object is buffered so that the rewind in UserDonations.fromJson can replay it;
          // that second pass depends on the true flag.
          0 -> _userDonations = UserDonations.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDonationsQuery.DonationQueries(
        userDonations = _userDonations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsQuery.DonationQueries
    ) {
      writer.name("userDonations")
      UserDonations.obj(true).toJson(writer, customScalarAdapters, value.userDonations)
    }
  }

  object UserDonations : Adapter<UserDonationsQuery.UserDonations> {
    /**
     * Only __typename is matched in the first pass; totalOrders and donations are skipped here and
     * picked up after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsQuery.UserDonations {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the same object, so for __typename, totalOrders 3 and a donations
      // array the fragment adapter sees all three members again and takes the last two.
      reader.rewind()
      val _donationsListData = DonationsListDataImpl_ResponseAdapter.DonationsListData.fromJson(reader, customScalarAdapters)

      // __typename must be present even though nothing here uses it for parsing; a missing one
      // throws at the !!.
      return UserDonationsQuery.UserDonations(
        __typename = __typename!!,
        donationsListData = _donationsListData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsQuery.UserDonations
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are merged into the current object rather than nested under a key,
      // matching how they were read.
      DonationsListDataImpl_ResponseAdapter.DonationsListData.toJson(writer, customScalarAdapters, value.donationsListData)
    }
  }
}
