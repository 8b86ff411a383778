/*
 * Shows the balance panel in a design-time preview, filled with sample payout data and a callback
 * that does nothing.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.runtime.Composable
import ru.pelrorex.modules.donations.ui.compose.preview.DonationPreviewData

@SportsPreview
@Composable
private fun DonationsBalancePanelPreview() = SportsPreviewMd3 {
    val payout = DonationPreviewData.payoutInfo()
    DonationsBalancePanel(payoutInfo = payout, callback = {})
}
