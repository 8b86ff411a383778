/*
 * Defines a GraphQL mutation with no arguments that returns a total amount as a Double under
 * donationMutations.payout. It sends no variables, so serializeVariables is empty, and the
 * response adapter from adapter() builds Data from the reply.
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
import ru.pelrorex.graphql.donations.adapter.PayoutMutation_ResponseAdapter

class PayoutMutation : Mutation<PayoutMutation.Data> {

  /**
   * With no properties, all instances are equal and hash to the class hash code, so any two
   * PayoutMutation objects are interchangeable as map or set keys.
   */
  override fun equals(other: Any?): Boolean = other is PayoutMutation
  override fun hashCode(): Int = PayoutMutation::class.hashCode()

  data class Data(
    val donationMutations: DonationMutations,
  ) : Mutation.Data

  /**
   * Unlike the other donation operations here, payout and totalAmount are declared non-null, so a
   * parsed Data always holds an amount.
   */
  data class DonationMutations(
    val payout: Payout,
  )

  data class Payout(
    val totalAmount: Double,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "Payout"

  override fun id(): String = "c50145677ffded9836932b1ad085e014fdb13d84e071bd44ad5a5d1cafb97220"

  override fun adapter(): Adapter<Data> = PayoutMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {}

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation Payout { donationMutations { payout { totalAmount } } }"
  }
}
