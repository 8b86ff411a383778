/*
 * Renders the payout confirmation label as button text in a row; since no fontSize is passed,
 * SportsButtonText uses its own default.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.donations.R

@Composable
private fun RowScope.DonationsPayoutConfirmButton() {
    SportsButtonText(
        text = stringResource(R.string.donations_payout_confirm),
    )
}
