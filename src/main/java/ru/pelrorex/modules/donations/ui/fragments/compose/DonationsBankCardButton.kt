/*
 * Renders the card-removal label as button text inside a row, reading it from resources and using
 * the same 12sp font as the payout button.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.donations.R

@Composable
private fun RowScope.DonationsBankCardButton() {
    SportsButtonText(
        text = stringResource(R.string.donations_card_remove),
        fontSize = 12.sp,
    )
}
