/*
 * Reads the user-donations-info query response into UserDonationsInfoQuery objects and writes it
 * back. Data holds donationQueries, which carries the required userDonations and an optional
 * userCard. userDonations mixes its own totals and payout flag with the fields of the
 * DonationsListData fragment in a single JSON object, so its adapter reads that object twice:
 * first for its own members, then, after rewinding, through the fragment adapter. The rewind
 * relies on DonationQueries wrapping UserDonations with obj(true), which buffers the object in
 * memory.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.UserDonationsInfoQuery
import ru.pelrorex.graphql.donations.fragment.DonationsListDataImpl_ResponseAdapter
import ru.pelrorex.graphql.type.adapter.cardType_ResponseAdapter
import ru.pelrorex.graphql.type.cardType

object UserDonationsInfoQuery_ResponseAdapter {
  object Data : Adapter<UserDonationsInfoQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("donationQueries")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsInfoQuery.Data {
      var _donationQueries: UserDonationsInfoQuery.DonationQueries? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationQueries = DonationQueries.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserDonationsInfoQuery.Data(
        donationQueries = _donationQueries!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsInfoQuery.Data
    ) {
      writer.name("donationQueries")
      DonationQueries.obj().toJson(writer, customScalarAdapters, value.donationQueries)
    }
  }

  object DonationQueries : Adapter<UserDonationsInfoQuery.DonationQueries> {
    /**
     * selectName matches by name, so the response may deliver these two keys in either order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("userDonations", "userCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsInfoQuery.DonationQueries {
      var _userDonations: UserDonationsInfoQuery.UserDonations? = null
      var _userCard: UserDonationsInfoQuery.UserCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole userDonations object so that UserDonations.fromJson can
          // rewind the reader and parse it a second time; keep it buffered as long as
          // UserDonations calls rewind().
          0 -> _userDonations = UserDonations.obj(true).fromJson(reader, customScalarAdapters)
          1 -> _userCard = UserCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // userCard stays null both when the key is absent and when it is JSON null, while
      // userDonations must be present.
      return UserDonationsInfoQuery.DonationQueries(
        userDonations = _userDonations!!,
        userCard = _userCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsInfoQuery.DonationQueries
    ) {
      writer.name("userDonations")
      UserDonations.obj(true).toJson(writer, customScalarAdapters, value.userDonations)
      writer.name("userCard")
      UserCard.obj().nullable().toJson(writer, customScalarAdapters, value.userCard)
    }
  }

  object UserDonations : Adapter<UserDonationsInfoQuery.UserDonations> {
    /**
     * The fragment's totalOrders and donations are not listed, so the first pass skips them and
     * leaves them for DonationsListDataImpl_ResponseAdapter after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "totalAmount",
      "amount",
      "bankFeeAmount",
      "canPayout"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsInfoQuery.UserDonations {
      var __typename: String? = null
      var _totalAmount: Double? = null
      var _amount: Double? = null
      var _bankFeeAmount: Double? = null
      var _canPayout: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _bankFeeAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _canPayout = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the first member of the buffered userDonations object; the fragment adapter
      // then runs its own selectName loop over the same members, picking totalOrders and donations
      // and skipping the five read above.
      reader.rewind()
      val _donationsListData = DonationsListDataImpl_ResponseAdapter.DonationsListData.fromJson(reader, customScalarAdapters)

      // All five of these fields are required; for example, a response lacking bankFeeAmount
      // throws at its !! even though totalAmount and amount were read.
      return UserDonationsInfoQuery.UserDonations(
        __typename = __typename!!,
        totalAmount = _totalAmount!!,
        amount = _amount!!,
        bankFeeAmount = _bankFeeAmount!!,
        canPayout = _canPayout!!,
        donationsListData = _donationsListData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsInfoQuery.UserDonations
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("bankFeeAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.bankFeeAmount)
      writer.name("canPayout")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.canPayout)

      // The fragment's members are written into the same JSON object without a key of their own,
      // so the output is one flat object with __typename, the four values, and then totalOrders
      // and donations.
      DonationsListDataImpl_ResponseAdapter.DonationsListData.toJson(writer, customScalarAdapters, value.donationsListData)
    }
  }

  object UserCard : Adapter<UserDonationsInfoQuery.UserCard> {
    private val RESPONSE_NAMES: List<String> = listOf("pan", "type", "expDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserDonationsInfoQuery.UserCard {
      var _pan: String? = null
      var _type: cardType? = null
      var _expDate: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pan = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is decoded by cardType_ResponseAdapter into the cardType type instead of being
          // kept as a raw string.
          1 -> _type = cardType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _expDate = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pan, type and expDate are all required once a userCard object is present; only the
      // userCard as a whole may be null.
      return UserDonationsInfoQuery.UserCard(
        pan = _pan!!,
        type = _type!!,
        expDate = _expDate!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserDonationsInfoQuery.UserCard
    ) {
      writer.name("pan")
      StringAdapter.toJson(writer, customScalarAdapters, value.pan)
      writer.name("type")
      cardType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("expDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.expDate)
    }
  }
}
