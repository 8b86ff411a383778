/*
 * Pairs payout details with a PagingResult of donations keyed by Int.
 */
package ru.pelrorex.modules.donations.model

import ru.pelrorex.modules.core.api.model.PagingResult

data class DonationsInfo(
        val payout: DonationsPayoutInfo,
        val donations: PagingResult<Int, Donation>
)
