/*
 * Maps the payout mutation's JSON response to PayoutMutation objects and back through three nested
 * levels: Data, then donationMutations, then payout with its totalAmount. Each fromJson collects
 * matched members with selectName, which skips unknown names and returns -1 at the end of the
 * object, and builds the result once the loop stops. obj() supplies the braces for each nested
 * level. Every level here is required, so a missing key at any depth throws.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.PayoutMutation

object PayoutMutation_ResponseAdapter {
  object Data : Adapter<PayoutMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("donationMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayoutMutation.Data {
      var _donationMutations: PayoutMutation.DonationMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationMutations = DonationMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayoutMutation.Data(
        donationMutations = _donationMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayoutMutation.Data
    ) {
      writer.name("donationMutations")
      DonationMutations.obj().toJson(writer, customScalarAdapters, value.donationMutations)
    }
  }

  object DonationMutations : Adapter<PayoutMutation.DonationMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("payout")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayoutMutation.DonationMutations {
      var _payout: PayoutMutation.Payout? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // payout is read without nullable(), so a JSON null here is not turned into Kotlin null,
          // and the !! below also rejects an absent key.
          0 -> _payout = Payout.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PayoutMutation.DonationMutations(
        payout = _payout!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayoutMutation.DonationMutations
    ) {
      writer.name("payout")
      // No null branch is needed because payout is read and built as non-null.
      Payout.obj().toJson(writer, customScalarAdapters, value.payout)
    }
  }

  object Payout : Adapter<PayoutMutation.Payout> {
    private val RESPONSE_NAMES: List<String> = listOf("totalAmount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PayoutMutation.Payout {
      var _totalAmount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalAmount is decoded by DoubleAdapter, so a JSON integer such as 150 becomes 150.0; an
      // absent value throws at the !!.
      return PayoutMutation.Payout(
        totalAmount = _totalAmount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PayoutMutation.Payout
    ) {
      writer.name("totalAmount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalAmount)
    }
  }
}
