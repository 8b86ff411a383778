/*
 * Describes a GraphQL query with no variables that reads a settings flag and a points count for
 * the current entry. The Data classes follow the nesting of the query text, and the response
 * adapter from adapter() turns a reply into them. serializeVariables writes nothing because the
 * query declares no variables.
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
import ru.pelrorex.graphql.donations.adapter.GetDonationsAvailabilityQuery_ResponseAdapter

class GetDonationsAvailabilityQuery : Query<GetDonationsAvailabilityQuery.Data> {

  /**
   * The query has no properties, so every instance equals every other and all of them share the
   * class hash, which keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other is GetDonationsAvailabilityQuery
  override fun hashCode(): Int = GetDonationsAvailabilityQuery::class.hashCode()

  data class Data(
    val userQueries: UserQueries,
  ) : Query.Data

  /**
   * current, settings and donationsEnabled are nullable types, so code reading the result must
   * handle any of them being absent. user, rate and points are declared non-null.
   */
  data class UserQueries(
    val current: Current?,
  )

  data class Current(
    val settings: Settings?,
    val user: User,
  )

  data class Settings(
    val donationsEnabled: Boolean?,
  )

  data class User(
    val rate: Rate,
  )

  data class Rate(
    val points: Int,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "getDonationsAvailability"

  override fun id(): String = "4a8156706c02ae3521f0da7f5af5f09ac3cd22eda88c60a77cc0be5134d29534"

  override fun adapter(): Adapter<Data> = GetDonationsAvailabilityQuery_ResponseAdapter.Data.obj()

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
      get() = "query getDonationsAvailability { userQueries { current { settings { donationsEnabled } user { rate { points } } } } }"
  }
}
