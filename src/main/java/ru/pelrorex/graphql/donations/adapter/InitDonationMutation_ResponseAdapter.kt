/*
 * Turns the JSON response of the donation-init mutation into nested InitDonationMutation objects
 * and back, with one adapter object per level: Data holds donationMutations, which holds an
 * optional init, which holds orderID and url. Each fromJson loops over selectName until it returns
 * -1, keeps matched values in local nullable variables and skips names it does not list. The obj()
 * wrapper around a nested adapter opens and closes that level's JSON object, so the inner adapters
 * only read or write members. toJson writes members in the same order as RESPONSE_NAMES.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.InitDonationMutation

object InitDonationMutation_ResponseAdapter {
  object Data : Adapter<InitDonationMutation.Data> {
    /**
     * Each position in this list is the selectName result handled in fromJson, so adding a name
     * needs a matching branch below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("donationMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitDonationMutation.Data {
      var _donationMutations: InitDonationMutation.DonationMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationMutations = DonationMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // donationMutations is required: if the key was absent, the !! throws NullPointerException,
      // and if the key is duplicated, the last value read is kept.
      return InitDonationMutation.Data(
        donationMutations = _donationMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitDonationMutation.Data
    ) {
      writer.name("donationMutations")
      DonationMutations.obj().toJson(writer, customScalarAdapters, value.donationMutations)
    }
  }

  object DonationMutations : Adapter<InitDonationMutation.DonationMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("init")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitDonationMutation.DonationMutations {
      var _init: InitDonationMutation.Init? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into Kotlin null, and an absent key leaves _init at null,
          // so this level has no !!.
          0 -> _init = Init.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return InitDonationMutation.DonationMutations(
        init = _init
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitDonationMutation.DonationMutations
    ) {
      writer.name("init")
      Init.obj().nullable().toJson(writer, customScalarAdapters, value.init)
    }
  }

  object Init : Adapter<InitDonationMutation.Init> {
    private val RESPONSE_NAMES: List<String> = listOf("orderID", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InitDonationMutation.Init {
      var _orderID: String? = null
      var _url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both orderID and url must be present; a missing one fails here with NullPointerException
      // instead of producing a partial Init.
      return InitDonationMutation.Init(
        orderID = _orderID!!,
        url = _url!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitDonationMutation.Init
    ) {
      writer.name("orderID")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderID)
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
