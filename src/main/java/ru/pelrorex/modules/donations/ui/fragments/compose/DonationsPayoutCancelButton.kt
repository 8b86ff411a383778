/*
 * Renders the shared cancel label as button text inside a row, keeping the default font size
 * rather than the 12sp of the panel buttons.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.pelrorex.modules.compose.widget.buttons.SportsButtonText
import ru.pelrorex.modules.donations.R

@Composable
private fun RowScope.DonationsPayoutCancelButton() {
    SportsButtonText(
        text = stringResource(R.string.action_cancel),
    )
}
