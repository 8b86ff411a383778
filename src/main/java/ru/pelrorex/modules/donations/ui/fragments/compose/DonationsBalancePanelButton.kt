/*
 * Renders the payout label as button text inside a row, taking the string from resources and
 * shrinking the font to 12sp.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.donations.R

@Composable
private fun RowScope.DonationsBalancePanelButton() {
    SportsButtonText(
        text = stringResource(R.string.donations_payout),
        fontSize = 12.sp,
    )
}
