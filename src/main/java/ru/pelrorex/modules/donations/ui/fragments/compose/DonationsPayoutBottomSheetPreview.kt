/*
 * Previews the payout bottom sheet using sample payout data and the empty callback set.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.runtime.Composable
import ru.pelrorex.modules.donations.ui.compose.preview.DonationPreviewData

@SportsPreview
@Composable
private fun DonationsPayoutBottomSheetPreview() = SportsPreviewMd3 {
    val payout = DonationPreviewData.payoutInfo()
    // The unnamed null fills the second parameter; Kotlin allows it after a named argument only
    // because payout stays in its own first position.
    DonationsPayoutBottomSheet(
        payout = payout,
        null,
        callbacks = DonationScreenCallbacks.empty,
    )
}
