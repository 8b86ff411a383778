/*
 * Describes the AddCard mutation, which takes no variables and selects
 * donationMutations.addCard.url. document() supplies the operation text, adapter() gives the
 * parser that builds Data from the response, and the nested data classes mirror that selection
 * with one level per field.
 */
package ru.pelrorex.graphql.donations

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.donations.adapter.AddCardMutation_ResponseAdapter_Data

@StabilityInferred(parameters = 0)
class AddCardMutation : Mutation<AddCardMutation.Data> {
  /**
   * With no properties, every instance represents the same request, so equality and hash depend
   * only on the runtime class: two AddCardMutation() objects are equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AddCardMutation_ResponseAdapter_Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // do nothing
  }

  @StabilityInferred(parameters = 0)
  data class Data(
    val donationMutations: DonationMutations,
  ) : Mutation.Data

  /**
   * addCard is nullable, so a response with addCard null still parses, and callers must check it
   * before reading url.
   */
  @StabilityInferred(parameters = 0)
  data class DonationMutations(
    val addCard: AddCard?,
  )

  @StabilityInferred(parameters = 0)
  data class AddCard(
    val url: String,
  )

  companion object {
    /**
     * The field names in this text must match the properties of Data, DonationMutations and
     * AddCard, because the response is read into them.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCard { donationMutations { addCard { url } } }"

    const val OPERATION_ID: String = "d55f566362580f8b4578083cd9e890fdde38d53c46c6e85c6a3419ed0a046c52"

    const val OPERATION_NAME: String = "AddCard"
  }
}
