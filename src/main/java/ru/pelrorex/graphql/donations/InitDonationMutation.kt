/*
 * Defines a GraphQL mutation that takes a comment id and an amount and returns an order id and a
 * url under donationMutations.init. The two constructor values are the operation's variables.
 * serializeVariables hands this instance to the generated variables adapter, which writes them as
 * JSON, and the response adapter parses the reply into Data. equals, hashCode and toString are
 * written by hand over those two values.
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
import java.io.IOException
import ru.pelrorex.graphql.donations.adapter.InitDonationMutation_ResponseAdapter
import ru.pelrorex.graphql.donations.adapter.InitDonationMutation_VariablesAdapter

class InitDonationMutation(
  val commentId: String,
  val amount: Double,
) : Mutation<InitDonationMutation.Data> {

  data class Data(
    val donationMutations: DonationMutations,
  ) : Mutation.Data

  /**
   * init is nullable, so a reply may carry no order. When it is present, orderID and url are both
   * non-null strings.
   */
  data class DonationMutations(
    val init: Init?,
  )

  data class Init(
    val orderID: String,
    val url: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "InitDonation"

  override fun id(): String = "6cec28c2e010cbf4b42f3c77d786c63ca345a7e51bd3d5c028a3a5828145c897"

  override fun adapter(): Adapter<Data> = InitDonationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Mutation").build()
  )
  .selections(selections = emptyList())
  .build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    InitDonationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InitDonationMutation) return false
    if (commentId != other.commentId) return false
    // Using compareTo rather than == treats NaN as equal to itself and 0.0 as different from -0.0.
    // This matches Double.hashCode, so mutations that compare equal always hash alike.
    if (amount.compareTo(other.amount) != 0) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = commentId.hashCode()
    // The 31-multiplier combination gives, for a commentId hash of 2 and an amount hash of 5, a
    // result of 31 * 2 + 5 = 67.
    __result = 31 * __result + amount.hashCode()
    return __result
  }

  override fun toString(): String = "InitDonationMutation(commentId=${commentId}, amount=${amount})"

  companion object {
    /**
     * The \$ escapes keep $commentId and $amount as literal GraphQL variable names instead of
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation InitDonation(\$commentId: String!, \$amount: Float!) { donationMutations { init(commentID: \$commentId, amount: \$amount) { orderID url } } }"
  }
}
