/*
 * Wraps content in the app theme. It picks the light or dark palette, builds typography from that
 * palette, and provides these and the default shapes through composition locals and to
 * MaterialTheme.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun SportsTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colors = if (darkTheme) {
        darkColors
    } else {
        lightColors
    }
    // getTypography uses the palette's isLight flag to pick which cached typography to return.
    val typography = getTypography(colors)

    CompositionLocalProvider(
        LocalSportsColors provides colors,
        LocalSportsTypography provides typography,
        LocalSportsShapes provides defaultShapes,
    ) {
        // MaterialTheme receives the embedded Material sets, so stock Material components match
        // the SportsTheme values.
        MaterialTheme(
            colors = colors.materialColors,
            typography = typography.materialTypography
        ) {
            content()
        }
    }
}
