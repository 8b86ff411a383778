/*
 * Defines a lighter paged GraphQL query that fetches only the donations list, with no totals,
 * payout flag or card. count and offset map to limit and offset on userDonations, and
 * serializeVariables() delegates them to the variables adapter. adapter() parses the reply into
 * Data, then DonationQueries, then UserDonations, which holds the DonationsListData fragment.
 */
package ru.pelrorex.graphql.donations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.donations.adapter.UserDonationsQuery_ResponseAdapter
import ru.pelrorex.graphql.donations.adapter.UserDonationsQuery_VariablesAdapter
import ru.pelrorex.graphql.donations.fragment.DonationsListData

/**
 * Leaving count or offset as Optional.absent() is distinct from passing Optional.present(null),
 * and equals() treats them as different.
 */
class UserDonationsQuery(
  val count: Optional<Int?> = Optional.absent(),
  val offset: Optional<Int?> = Optional.absent(),
) : Query<UserDonationsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UserDonations"

  override fun id(): String = "f06db6b785150991e3fbdcd7a9a442284341068db33cfd0f9015a67c3de98bc8"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserDonationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserDonationsQuery_ResponseAdapter.Data.obj()

  /**
   * Two instances are equal only when both count and offset match, and hashCode() below mixes the
   * same two fields.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserDonationsQuery) return false
    if (count != other.count) return false
    if (offset != other.offset) return false
    return true
  }

  override fun hashCode(): Int {
    var result = count.hashCode()
    result = 31 * result + offset.hashCode()
    return result
  }

  override fun toString(): String = "UserDonationsQuery(count=$count, offset=$offset)"

  data class Data(
    val donationQueries: DonationQueries
  ) : Query.Data

  data class DonationQueries(
    val userDonations: UserDonations
  )

  /**
   * Only __typename and the fragment are selected, so every donation detail is reached through
   * donationsListData.
   */
  data class UserDonations(
    val __typename: String,
    val donationsListData: DonationsListData
  )

  companion object {
    /**
     * Uses the same fragment text as UserDonationsInfoQuery, so both queries yield
     * DonationsListData in the same shape.
     */
    val OPERATION_DOCUMENT: String = "query UserDonations(\$count: Int, \$offset: Int) { donationQueries { userDonations(limit: \$count, offset: \$offset) { __typename ...DonationsListData } } }  fragment DonationsListData on donationList { totalOrders donations { id user { id nick } date amount status daysLeft } }"
  }
}
