/*
 * Describes the CheckDonationStatus query, which fetches the status of one order by its orderId.
 * serializeVariables passes this instance to CheckDonationStatusQuery_VariablesAdapter to write
 * the variable, and adapter() parses the reply into Data, DonationQueries and CheckDonationStatus.
 * Equality comes from the data class, so queries for the same orderId are equal.
 */
package ru.pelrorex.graphql.donations

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.donations.adapter.CheckDonationStatusQuery_ResponseAdapter_Data
import ru.pelrorex.graphql.donations.adapter.CheckDonationStatusQuery_VariablesAdapter
import ru.pelrorex.graphql.type.OrderStatus

@StabilityInferred(parameters = 0)
data class CheckDonationStatusQuery(
val orderId: String,
) : Query<CheckDonationStatusQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
                          CheckDonationStatusQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
                        }

  override fun adapter(): Adapter<Data> = CheckDonationStatusQuery_ResponseAdapter_Data.obj()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @StabilityInferred(parameters = 0)
  data class Data(
    val donationQueries: DonationQueries,
  ) : Query.Data

  /**
   * checkDonationStatus is nullable, so a reply without a status entry still parses, and callers
   * must handle null before reading status.
   */
  @StabilityInferred(parameters = 0)
  data class DonationQueries(
    val checkDonationStatus: CheckDonationStatus?,
  )

  @StabilityInferred(parameters = 0)
  data class CheckDonationStatus(
    val status: OrderStatus,
  )

  companion object {
    /**
     * ${'$'} yields a literal dollar sign. The variable is named orderId in the query but is
     * passed to the argument orderID, so renaming either side must keep this mapping.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckDonationStatus(${'$'}orderId: ID!) { donationQueries { checkDonationStatus(orderID: ${'$'}orderId) { status } } }"

    const val OPERATION_ID: String = "45b9f5c9141b3dd4d5959070a84995757e7f92cff45edb17f34281dbabefe9e5"

    const val OPERATION_NAME: String = "CheckDonationStatus"
  }
}
