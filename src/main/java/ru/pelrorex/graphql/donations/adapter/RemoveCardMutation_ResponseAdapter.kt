/*
 * Converts the remove-card mutation's JSON response into RemoveCardMutation objects and back: Data
 * wraps donationMutations, which may carry a removeCard result holding one success flag. The three
 * adapters nest through obj(), which opens and closes each JSON object, while their fromJson loops
 * only pick members with selectName, skip unknown names and stop at -1. Required members are
 * checked with !! after the loop ends, so a missing one raises NullPointerException only after the
 * whole object has been read.
 */
package ru.pelrorex.graphql.donations.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.RemoveCardMutation

object RemoveCardMutation_ResponseAdapter {
  object Data : Adapter<RemoveCardMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("donationMutations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCardMutation.Data {
      var _donationMutations: RemoveCardMutation.DonationMutations? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _donationMutations = DonationMutations.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCardMutation.Data(
        donationMutations = _donationMutations!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCardMutation.Data
    ) {
      writer.name("donationMutations")
      DonationMutations.obj().toJson(writer, customScalarAdapters, value.donationMutations)
    }
  }

  object DonationMutations : Adapter<RemoveCardMutation.DonationMutations> {
    private val RESPONSE_NAMES: List<String> = listOf("removeCard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCardMutation.DonationMutations {
      var _removeCard: RemoveCardMutation.RemoveCard? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // removeCard is nullable: a JSON null and an absent key both give a DonationMutations
          // whose removeCard is null, and the two cases cannot be told apart afterwards.
          0 -> _removeCard = RemoveCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RemoveCardMutation.DonationMutations(
        removeCard = _removeCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCardMutation.DonationMutations
    ) {
      writer.name("removeCard")
      // The nullable wrapper writes JSON null when removeCard is null, so the key stays in the
      // output.
      RemoveCard.obj().nullable().toJson(writer, customScalarAdapters, value.removeCard)
    }
  }

  object RemoveCard : Adapter<RemoveCardMutation.RemoveCard> {
    private val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveCardMutation.RemoveCard {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success must be present; a missing key throws here, so a removeCard object without it is
      // rejected rather than read as false.
      return RemoveCardMutation.RemoveCard(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCardMutation.RemoveCard
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
