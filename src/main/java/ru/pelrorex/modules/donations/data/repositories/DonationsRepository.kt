/*
 * Runs the donation GraphQL queries and mutations through Apollo and returns app models, mostly
 * via DonationsMapper. Each call executes once and reads dataAssertNoErrors, so a response with
 * GraphQL errors or no data throws rather than returning partial results, and callers must catch
 * this. History pages are PAGE_SIZE rows long. The first page comes together with the balance in
 * getDonationsInfo, and later pages come from getDonations at the offset the previous page
 * reported.
 */
package ru.pelrorex.modules.donations.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import ru.pelrorex.graphql.donations.AddCardMutation
import ru.pelrorex.graphql.donations.CheckCanDonateQuery
import ru.pelrorex.graphql.donations.CheckDonationStatusQuery
import ru.pelrorex.graphql.donations.GetDonationsAvailabilityQuery
import ru.pelrorex.graphql.donations.InitDonationMutation
import ru.pelrorex.graphql.donations.PayoutMutation
import ru.pelrorex.graphql.donations.RemoveCardMutation
import ru.pelrorex.graphql.donations.UserDonationsInfoQuery
import ru.pelrorex.graphql.donations.UserDonationsQuery
import ru.pelrorex.modules.comments.model.DonationOrder
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.donations.data.mappers.DonationsMapper
import ru.pelrorex.modules.donations.model.Donation
import ru.pelrorex.modules.donations.model.DonationStatus
import ru.pelrorex.modules.donations.model.DonationsAvailability
import ru.pelrorex.modules.donations.model.DonationsInfo

/** The donation service: the user's balance, history, card and payouts, and donations to comments. */
class DonationsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val mapper: DonationsMapper,
) {

    suspend fun getDonationsInfo(): DonationsInfo {
        // One request fetches the payout summary, the card and the first history page at offset 0.
        val data = apolloClient.query(UserDonationsInfoQuery(Optional.present(PAGE_SIZE), Optional.present(0))).execute().dataAssertNoErrors.donationQueries
        return DonationsInfo(mapper.mapPayout(data.userDonations, data.userCard), mapper.mapDonations(data.userDonations.donationsListData, 0))
    }

    suspend fun getDonations(offset: Int): PagingResult<Int, Donation> {
        // The offset is the nextKey of the previous page, for example 20 after the first page.
        val data = apolloClient.query(UserDonationsQuery(Optional.present(PAGE_SIZE), Optional.present(offset))).execute().dataAssertNoErrors
        return mapper.mapDonations(data.donationQueries.userDonations.donationsListData, offset)
    }

    /** Whether the user may receive donations: switched off in the settings, or a rating below [MIN_RATING]. */
    suspend fun getAvailability(): DonationsAvailability {
        val current = apolloClient.query(GetDonationsAvailabilityQuery()).execute().dataAssertNoErrors.userQueries.current
        return when {
            // A missing current user, or donations switched off explicitly, counts as DISABLED
            // before the rating is checked; settings that are null don't disable donations.
            current == null || current.settings?.donationsEnabled == false -> DonationsAvailability.DISABLED
            // The check is strictly below, so a rating of exactly MIN_RATING is enough.
            current.user.rate.points < MIN_RATING -> DonationsAvailability.LOW_RATING
            else -> DonationsAvailability.AVAILABLE
        }
    }

    /** The sum paid out. */
    suspend fun payout(): Double = apolloClient.mutation(PayoutMutation()).execute().dataAssertNoErrors.donationMutations.payout.totalAmount

    /** The page where the user links a card. */
    suspend fun addCard(): String? = apolloClient.mutation(AddCardMutation()).execute().dataAssertNoErrors.donationMutations.addCard?.url

    /**
     * A missing result and a success other than true both give false.
     */
    suspend fun removeCard(): Boolean =
        apolloClient.mutation(RemoveCardMutation()).execute().dataAssertNoErrors.donationMutations.removeCard?.success == true

    /** Whether the post's comments may carry donations. */
    suspend fun checkCanDonate(postId: String): Boolean =
        apolloClient.query(CheckCanDonateQuery(postId)).execute().dataAssertNoErrors.postQueries.byID.donationsEnabled

    /** Starts paying [amount] rubles for the comment; the order gives the payment page. */
    suspend fun initDonation(commentId: String, amount: Int): DonationOrder? =
        apolloClient.mutation(InitDonationMutation(commentId, amount.toDouble())).execute().dataAssertNoErrors.donationMutations.init
            ?.let { DonationOrder(it.orderID, it.url) }

    /**
     * Null when the service returns no status for the order; otherwise the status is mapped by
     * name, and unknown values become ERROR.
     */
    suspend fun checkDonationStatus(orderId: String): DonationStatus? =
        apolloClient.query(CheckDonationStatusQuery(orderId)).execute().dataAssertNoErrors.donationQueries.checkDonationStatus
            ?.let { mapper.mapStatus(it.status) }

    companion object {
        /**
         * The limit of every history request; with a total below a multiple of it, the mapper's
         * totalOrders check ends paging.
         */
        const val PAGE_SIZE = 20
        const val MIN_RATING = 100
    }
}
