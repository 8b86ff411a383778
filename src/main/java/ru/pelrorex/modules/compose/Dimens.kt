/*
 * Shared spacing sizes for layouts: a full margin and its half.
 */
package ru.pelrorex.modules.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Dimens {
    val defaultMargin: Dp = 16.dp
    val defaultMarginHalf: Dp = 8.dp
}
