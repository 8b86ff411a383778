/*
 * Frames the payout blocks with a 1 dp line in the theme's divider colour, either square or with 8
 * dp corners.
 */
package ru.pelrorex.modules.donations.ui.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.compose.theme.SportsColors
import ru.pelrorex.modules.compose.theme.SportsTheme

/** The thin frame of the payout blocks. */
fun SportsColors.getPayoutBorderColor(): Color = divider

/**
 * composed lets the modifier read SportsTheme.colors at composition time.
 */
fun Modifier.payoutBorder(rounded: Boolean = false): Modifier = composed {
    border(1.dp, SportsTheme.colors.getPayoutBorderColor(), if (rounded) RoundedCornerShape(8.dp) else RectangleShape)
}
