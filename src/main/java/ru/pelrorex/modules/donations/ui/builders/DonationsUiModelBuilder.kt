/*
 * Builds the donations screen model from repository data. The first history page, already fetched,
 * goes straight into a PagingDataHolder, and later pages come from loadPage, with each row
 * converted by buildItem. Keys pass through unchanged, so the holder asks for exactly the next
 * offset the repository reported.
 */
package ru.pelrorex.modules.donations.ui.builders

import android.content.Context
import android.text.format.DateUtils
import javax.inject.Inject
import ru.pelrorex.modules.compose.utils.paging.PagingDataHolder
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.model.Donation
import ru.pelrorex.modules.donations.model.DonationsAvailability
import ru.pelrorex.modules.donations.model.DonationsInfo
import ru.pelrorex.modules.donations.ui.model.DonationItem
import ru.pelrorex.modules.donations.ui.model.DonationsUiModel
import ru.pelrorex.modules.donations.ui.utils.DonationsUtils

/** Makes the donations screen's model: the payout, the history's rows (paged) and the availability. */
class DonationsUiModelBuilder @Inject constructor(private val context: Context) {

    fun build(
        info: DonationsInfo,
        availability: DonationsAvailability,
        loadPage: suspend (offset: Int) -> PagingResult<Int, Donation>,
    ) = DonationsUiModel(
        payout = info.payout,
        donationsPagingData = PagingDataHolder(info.donations.map()) { offset -> loadPage(offset).map() },
        availability = availability,
    )

    /**
     * The date shows the day and year without a time. daysLeft gets text only for a positive
     * count; zero or less gives an empty string, which DonationEntry hides.
     */
    fun buildItem(donation: Donation) = DonationItem(
        id = donation.id,
        status = donation.status,
        user = donation.user,
        value = DonationsUtils.formatBalance(donation.valueRubles, true),
        date = DateUtils.formatDateTime(context, donation.time.toEpochMilli(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR),
        daysLeft = if (donation.daysLeft > 0) context.getString(R.string.donations_days_left, donation.daysLeft) else "",
    )

    /**
     * Keeps nextKey as it is, so paging follows the repository's offsets.
     */
    private fun PagingResult<Int, Donation>.map() = PagingResult(items.map(::buildItem), nextKey)
}
