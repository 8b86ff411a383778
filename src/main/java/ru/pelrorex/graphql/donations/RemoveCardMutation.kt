/*
 * Describes a GraphQL mutation that takes no variables, removes the card and reads back a success
 * flag. Apollo sends it using document(), name() and id(), and serializeVariables() writes
 * nothing. adapter() then parses the JSON reply into Data, then DonationMutations, then
 * RemoveCard.
 */
package ru.pelrorex.graphql.donations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.adapter.RemoveCardMutation_ResponseAdapter

class RemoveCardMutation : Mutation<RemoveCardMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "RemoveCard"

  override fun id(): String = "4881e5188af0ac915a292683ceef47f247eacd2c0bf74ee96ebb99760c2eb014"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  override fun adapter(): Adapter<Data> = RemoveCardMutation_ResponseAdapter.Data.obj()

  /**
   * Equality depends only on the runtime class because the mutation carries no variables, so any
   * two instances are equal, and hashCode() agrees by hashing the class.
   */
  override fun equals(other: Any?): Boolean = other != null &&
      other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val donationMutations: DonationMutations
  ) : Mutation.Data

  /**
   * removeCard is nullable, so a reply with null here carries no success flag at all.
   */
  data class DonationMutations(
    val removeCard: RemoveCard?
  )

  data class RemoveCard(
    val success: Boolean
  )

  companion object {
    val OPERATION_DOCUMENT: String = "mutation RemoveCard { donationMutations { removeCard { success } } }"
  }
}
