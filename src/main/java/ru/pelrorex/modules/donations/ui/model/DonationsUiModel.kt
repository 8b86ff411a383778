/*
 * Bundles what the donations screen shows: payout info, a paged list of DonationItem rows and the
 * availability state.
 */
package ru.pelrorex.modules.donations.ui.model

import ru.pelrorex.modules.compose.utils.paging.PagingDataHolder
import ru.pelrorex.modules.donations.model.DonationsAvailability
import ru.pelrorex.modules.donations.model.DonationsPayoutInfo

data class DonationsUiModel(
    val payout: DonationsPayoutInfo,
    val donationsPagingData: PagingDataHolder<DonationItem>,
    val availability: DonationsAvailability,
)
