/*
 * Draws the outlined help icon; the null contentDescription marks it as decorative, so
 * accessibility services do not announce it.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.runtime.Composable

@Composable
private fun DonationsPayoutHelpIcon() {
    Icon(Icons.Default.HelpOutline, contentDescription = null)
}
