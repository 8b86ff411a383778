/*
 * Shows the current balance, formatted by DonationsUtils with the same flag as the history rows,
 * and puts the payout button beside it. The panel holds no state; the button only passes clicks to
 * callback, which opens the payout sheet.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.buttons.SportsButton
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.model.DonationsPayoutInfo
import ru.pelrorex.modules.donations.ui.utils.DonationsUtils

/** The balance and the button that opens the payout. */
@Composable
internal fun DonationsBalancePanel(payoutInfo: DonationsPayoutInfo, callback: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(SportsTheme.colors.background).padding(Dimens.defaultMargin),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes the free width so the button stays at the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = stringResource(R.string.donations_balance), color = SportsTheme.colors.gray75, style = SportsTheme.typography.body2)
            Text(text = DonationsUtils.formatBalance(payoutInfo.balanceRubles, true), style = SportsTheme.typography.h5)
        }
        // Enabled only for a balance above zero; payoutInfo.payoutAvailable is not consulted here.
        SportsButton(onClick = callback, enabled = payoutInfo.balanceRubles > 0) {
            SportsButtonText(text = stringResource(R.string.donations_payout))
        }
    }
}
