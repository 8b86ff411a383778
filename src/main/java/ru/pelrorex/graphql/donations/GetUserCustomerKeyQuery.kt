/*
 * Defines a GraphQL query with no variables that fetches one customer key string, nested as
 * donationQueries, userCustomerKey and customerKey to match the Data classes. A reply is parsed
 * through the response adapter from adapter(), and serializeVariables is empty because there is
 * nothing to send.
 */
package ru.pelrorex.graphql.donations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.adapter.GetUserCustomerKeyQuery_ResponseAdapter

class GetUserCustomerKeyQuery : Query<GetUserCustomerKeyQuery.Data> {

  /**
   * Instances carry no state, so any two compare equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other is GetUserCustomerKeyQuery
  override fun hashCode(): Int = GetUserCustomerKeyQuery::class.hashCode()

  data class Data(
    val donationQueries: DonationQueries,
  ) : Query.Data

  /**
   * userCustomerKey is nullable, so a response can lack a key entirely, while customerKey is
   * non-null whenever the wrapper is present.
   */
  data class DonationQueries(
    val userCustomerKey: UserCustomerKey?,
  )

  data class UserCustomerKey(
    val customerKey: String,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetUserCustomerKey"

  override fun id(): String = "d756907217d6f815c6a68be080a7d81eb4f41ac3eb0f9dff3d60d95ef40438a7"

  override fun adapter(): Adapter<Data> = GetUserCustomerKeyQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {}

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query GetUserCustomerKey { donationQueries { userCustomerKey { customerKey } } }"
  }
}
