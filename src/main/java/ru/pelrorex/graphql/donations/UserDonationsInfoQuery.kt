/*
 * Defines a paged GraphQL query that fetches donation totals, the payout flag, the donations list
 * and the stored card in one request. count and offset become the $count and $offset variables,
 * which the document passes to userDonations as limit and offset. serializeVariables() hands this
 * instance to the variables adapter to write them. adapter() turns the reply into Data, whose
 * UserDonations embeds the DonationsListData fragment fields.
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
import ru.pelrorex.graphql.donations.adapter.UserDonationsInfoQuery_ResponseAdapter
import ru.pelrorex.graphql.donations.adapter.UserDonationsInfoQuery_VariablesAdapter
import ru.pelrorex.graphql.donations.fragment.DonationsListData
import ru.pelrorex.graphql.type.cardType

/**
 * Both parameters default to Optional.absent(), which is a different value from
 * Optional.present(null), so the two compare unequal in equals().
 */
class UserDonationsInfoQuery(
  val count: Optional<Int?> = Optional.absent(),
  val offset: Optional<Int?> = Optional.absent(),
) : Query<UserDonationsInfoQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "UserDonationsInfo"

  override fun id(): String = "407fb22a8e6b37464148fd072032d214a9cd56317ac18df7802e68f9ba8da62a"

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ObjectType.Builder(name = "Query").build()
  )
  .selections(selections = emptyList())
  .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserDonationsInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserDonationsInfoQuery_ResponseAdapter.Data.obj()

  /**
   * Equality uses both variables. For example, count=present(10) with offset=present(0) equals
   * another instance built with the same values, but not one whose offset is absent.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserDonationsInfoQuery) return false
    if (count != other.count) return false
    if (offset != other.offset) return false
    return true
  }

  override fun hashCode(): Int {
    // Combines the two hashes in the same order as equals() checks them, so equal queries always
    // hash alike.
    var result = count.hashCode()
    result = 31 * result + offset.hashCode()
    return result
  }

  override fun toString(): String = "UserDonationsInfoQuery(count=$count, offset=$offset)"

  data class Data(
    val donationQueries: DonationQueries
  ) : Query.Data

  data class DonationQueries(
    val userDonations: UserDonations,
    val userCard: UserCard?
  )

  /**
   * The document selects __typename next to the DonationsListData fragment spread, and the
   * fragment's fields land in donationsListData rather than as direct members.
   */
  data class UserDonations(
    val __typename: String,
    val totalAmount: Double,
    val amount: Double,
    val bankFeeAmount: Double,
    val canPayout: Boolean,
    val donationsListData: DonationsListData
  )

  /**
   * userCard is nullable in DonationQueries, so a null card in the reply yields null there instead
   * of a UserCard.
   */
  data class UserCard(
    val pan: String,
    val type: cardType,
    val expDate: String
  )

  companion object {
    /**
     * The fragment definition follows the query text, because the query spreads DonationsListData
     * and the document must define it.
     */
    val OPERATION_DOCUMENT: String = "query UserDonationsInfo(\$count: Int, \$offset: Int) { donationQueries { userDonations(limit: \$count, offset: \$offset) { __typename totalAmount amount bankFeeAmount canPayout ...DonationsListData } userCard { pan type expDate } } }  fragment DonationsListData on donationList { totalOrders donations { id user { id nick } date amount status daysLeft } }"
  }
}
