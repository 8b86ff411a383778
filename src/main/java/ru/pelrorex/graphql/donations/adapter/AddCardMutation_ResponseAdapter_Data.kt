/*
 * Reads and writes the AddCardMutation response as three chained adapters: Data requires
 * donationMutations, DonationMutations holds an optional addCard, and AddCard requires a string
 * url. Each outer adapter reaches the next through obj(), which consumes the nested braces. The
 * chain can stop early only at addCard, where nullable() turns a JSON null into a Kotlin null
 * instead of descending further.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.AddCardMutation

object AddCardMutation_ResponseAdapter_Data : Adapter<AddCardMutation.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("donationMutations")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCardMutation.Data {
    var _donationMutations: AddCardMutation.DonationMutations? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // This field is not wrapped in nullable(), so a JSON null for donationMutations is not
        // accepted here.
        0 -> _donationMutations = AddCardMutation_ResponseAdapter_DonationMutations.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If donationMutations never appears, the !! throws a NullPointerException.
    return AddCardMutation.Data(
      donationMutations = _donationMutations!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardMutation.Data
  ) {
    writer.name("donationMutations")
    AddCardMutation_ResponseAdapter_DonationMutations.obj().toJson(writer, customScalarAdapters, value.donationMutations)
  }
}

object AddCardMutation_ResponseAdapter_DonationMutations : Adapter<AddCardMutation.DonationMutations> {
  private val RESPONSE_NAMES: List<String> = listOf("addCard")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCardMutation.DonationMutations {
    var _addCard: AddCardMutation.AddCard? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() checks for a JSON null first: {"addCard":null} yields null without calling
        // the AddCard adapter, and {"addCard":{"url":"u"}} descends into it.
        0 -> _addCard = AddCardMutation_ResponseAdapter_AddCard.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No !! is used here, so an absent addCard key and an explicit null both give addCard = null.
    return AddCardMutation.DonationMutations(
      addCard = _addCard
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardMutation.DonationMutations
  ) {
    writer.name("addCard")
    // When addCard is null, nullable() writes "addCard":null rather than leaving the key out.
    AddCardMutation_ResponseAdapter_AddCard.obj().nullable().toJson(writer, customScalarAdapters, value.addCard)
  }
}

object AddCardMutation_ResponseAdapter_AddCard : Adapter<AddCardMutation.AddCard> {
  private val RESPONSE_NAMES: List<String> = listOf("url")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddCardMutation.AddCard {
    var _url: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // url must appear as a non-null string. An object without url fails here with a
    // NullPointerException.
    return AddCardMutation.AddCard(
      url = _url!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddCardMutation.AddCard
  ) {
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
  }
}
