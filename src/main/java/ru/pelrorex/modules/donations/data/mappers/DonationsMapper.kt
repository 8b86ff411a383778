/*
 * Converts the GraphQL donation results into app models: a page of the history with the offset of
 * the next page, the payout summary with the linked card, and order statuses. mapDonations and
 * mapPayout go through the private per-row and card-network mappings. mapStatus is public, so a
 * single order's status can also be mapped on its own.
 */
package ru.pelrorex.modules.donations.data.mappers

import java.time.Instant
import javax.inject.Inject
import ru.pelrorex.graphql.donations.UserDonationsInfoQuery
import ru.pelrorex.graphql.donations.fragment.DonationsListData
import ru.pelrorex.graphql.type.OrderStatus
import ru.pelrorex.graphql.type.cardType
import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.donations.model.Donation
import ru.pelrorex.modules.donations.model.DonationStatus
import ru.pelrorex.modules.donations.model.DonationsPayoutInfo
import ru.pelrorex.modules.donations.model.PaymentNetwork
import ru.pelrorex.modules.donations.model.UserAttachedCard

/** Turns the donation service's answers into the app's donation models. */
class DonationsMapper @Inject constructor() {

    /** The page at [offset]; the next page starts where this one ends, while orders remain. */
    fun mapDonations(data: DonationsListData, offset: Int): PagingResult<Int, Donation> {
        val next = offset + data.donations.size
        // nextKey is null once a page comes back empty or the rows reach totalOrders. With 55
        // orders, offset 20 and 20 rows give 40, while offset 40 and 15 rows give 55, which is not
        // below 55, so the key is null.
        return PagingResult(data.donations.map(::mapDonation), next.takeIf { data.donations.isNotEmpty() && it < data.totalOrders })
    }

    /**
     * The sum after the fee never goes below zero (a balance of 50 with a fee of 80 gives 0), and
     * a null card gives no attached card.
     */
    fun mapPayout(donations: UserDonationsInfoQuery.UserDonations, card: UserDonationsInfoQuery.UserCard?) = DonationsPayoutInfo(
        balanceRubles = donations.amount.toFloat(),
        bankFeeRubles = donations.bankFeeAmount.toFloat(),
        finalPayoutSumRubles = (donations.amount - donations.bankFeeAmount).coerceAtLeast(0.0).toFloat(),
        payoutAvailable = donations.canPayout,
        card = card?.let { UserAttachedCard(it.pan, it.expDate, mapNetwork(it.type)) },
    )

    /**
     * Matched by enum name against the raw server value; any value with no DonationStatus of the
     * same name becomes ERROR.
     */
    fun mapStatus(status: OrderStatus): DonationStatus =
        DonationStatus.values().firstOrNull { it.name == status.rawValue } ?: DonationStatus.ERROR

    /**
     * The date arrives as seconds since the epoch.
     */
    private fun mapDonation(donation: DonationsListData.Donation) = Donation(
        id = donation.id,
        valueRubles = donation.amount.toFloat(),
        time = Instant.ofEpochSecond(donation.date.toLong()),
        status = mapStatus(donation.status),
        user = Author(donation.user.id, donation.user.nick),
        daysLeft = donation.daysLeft,
    )

    /**
     * Card types the schema doesn't know arrive as UNKNOWN__ and are shown as OTHER.
     */
    private fun mapNetwork(type: cardType) = when (type) {
        cardType.MIR -> PaymentNetwork.MIR
        cardType.VISA -> PaymentNetwork.VISA
        cardType.MASTER_CARD -> PaymentNetwork.MASTER_CARD
        cardType.UNKNOWN__ -> PaymentNetwork.OTHER
    }
}
