/*
 * Reads and writes the DonationsListData fragment: the top adapter handles totalOrders and the
 * donations array, Donation handles each array element, and User handles the nested user object.
 * DonationsListData.fromJson is called directly on an object that is already open, as the
 * user-donations query adapters do after rewinding, so it reads members only and never begins or
 * ends the object. Donation and User are reached through obj(), which opens and closes their
 * objects. Members are matched by name with selectName, unknown ones are skipped, and required
 * fields are enforced with !! after each loop.
 */
package ru.pelrorex.graphql.donations.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.type.OrderStatus
import ru.pelrorex.graphql.type.adapter.OrderStatus_ResponseAdapter

object DonationsListDataImpl_ResponseAdapter {
  object DonationsListData : Adapter<ru.pelrorex.graphql.donations.fragment.DonationsListData> {
    private val RESPONSE_NAMES: List<String> = listOf("totalOrders", "donations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.donations.fragment.DonationsListData {
      var _totalOrders: Int? = null
      var _donations: List<ru.pelrorex.graphql.donations.fragment.DonationsListData.Donation>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalOrders = IntAdapter.fromJson(reader, customScalarAdapters)
          // list() reads the JSON array element by element and obj() opens each element, so an
          // empty array gives an empty list; no nullable() wrapper is used, so neither the array
          // nor its elements are read as nullable.
          1 -> _donations = Donation.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both members are required; during the second pass over a userDonations object, a response
      // without totalOrders throws here.
      return ru.pelrorex.graphql.donations.fragment.DonationsListData(
        totalOrders = _totalOrders!!,
        donations = _donations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.donations.fragment.DonationsListData
    ) {
      writer.name("totalOrders")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalOrders)
      writer.name("donations")
      // Writes an array with one object per donation, in list order.
      Donation.obj().list().toJson(writer, customScalarAdapters, value.donations)
    }
  }

  object Donation : Adapter<ru.pelrorex.graphql.donations.fragment.DonationsListData.Donation> {
    /**
     * The index of each name is its branch number in fromJson below, so the list and the branches
     * must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "user",
      "date",
      "amount",
      "status",
      "daysLeft"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.donations.fragment.DonationsListData.Donation {
      var _id: String? = null
      var _user: ru.pelrorex.graphql.donations.fragment.DonationsListData.User? = null
      var _date: Int? = null
      var _amount: Double? = null
      var _status: OrderStatus? = null
      var _daysLeft: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // user is a required nested object; obj() opens it and User reads id and nick inside it.
          1 -> _user = User.obj().fromJson(reader, customScalarAdapters)
          2 -> _date = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // status is converted to the OrderStatus type by OrderStatus_ResponseAdapter instead of
          // being kept as a string.
          4 -> _status = OrderStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          5 -> _daysLeft = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the six fields is required, so a single donation missing, say, daysLeft makes
      // the whole list fail.
      return ru.pelrorex.graphql.donations.fragment.DonationsListData.Donation(
        id = _id!!,
        user = _user!!,
        date = _date!!,
        amount = _amount!!,
        status = _status!!,
        daysLeft = _daysLeft!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.donations.fragment.DonationsListData.Donation
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("user")
      User.obj().toJson(writer, customScalarAdapters, value.user)
      writer.name("date")
      IntAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("status")
      OrderStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("daysLeft")
      IntAdapter.toJson(writer, customScalarAdapters, value.daysLeft)
    }
  }

  object User : Adapter<ru.pelrorex.graphql.donations.fragment.DonationsListData.User> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "nick")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ru.pelrorex.graphql.donations.fragment.DonationsListData.User {
      var _id: String? = null
      var _nick: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nick = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and nick are both required; a user object holding only id throws at the nick !!.
      return ru.pelrorex.graphql.donations.fragment.DonationsListData.User(
        id = _id!!,
        nick = _nick!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ru.pelrorex.graphql.donations.fragment.DonationsListData.User
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)
    }
  }
}
