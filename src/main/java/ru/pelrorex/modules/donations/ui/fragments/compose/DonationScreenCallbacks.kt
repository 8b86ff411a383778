package ru.pelrorex.modules.donations.ui.fragments.compose

import ru.pelrorex.modules.donations.ui.model.DonationItem

/** What the donations screen's controls do. */
internal class DonationScreenCallbacks(
    val onRetryClick: () -> Unit,
    val onDonationClick: (DonationItem) -> Unit,
    val onZeroDonationsActionClick: () -> Unit,
    val onHelpClick: () -> Unit,
    val onStartPayoutClick: () -> Unit,
    val onFeeHelpClick: () -> Unit,
    val onAddCardClick: () -> Unit,
    val onRemoveCardClick: () -> Unit,
    val onPayoutConfirmClick: () -> Unit,
    val onSuccessfulPayoutActionClick: () -> Unit,
    val onRetryPayoutClick: () -> Unit,
    val onDismissPayout: () -> Unit,
    val onPayoutSheetHidden: () -> Unit,
)
