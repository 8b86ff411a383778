/*
 * Gives composables read access to the colors, typography and shapes provided by the nearest
 * SportsTheme call through the matching composition locals.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.runtime.Composable

object SportsTheme {

    val colors: SportsColors
        @Composable
        get() = LocalSportsColors.current

    val typography: SportsTypography
        @Composable
        get() = LocalSportsTypography.current

    val shapes: SportsShapes
        @Composable
        get() = LocalSportsShapes.current
}
