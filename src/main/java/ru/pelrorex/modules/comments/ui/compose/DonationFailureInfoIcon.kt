/*
 * Draws the outlined Material Info icon at 32 dp for the donation failure UI.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object DonationFailureInfoIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // No tint is given, so Icon uses its default, which comes from the surrounding content
        // colour; contentDescription is null, so screen readers skip it.
        Icon(
            Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )
    }
}
