/*
 * Holds one theme palette: a Material Colors set plus the app's own color roles, with white
 * onPrimary and a 32% black scrim by default.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
class SportsColors(
    val materialColors: Colors,
    val primary: Color,
    private val primaryDark: Color,
    val accent: Color,
    private val accentVariant: Color,
    val background: Color,
    val backgroundSecondary: Color,
    val onPrimary: Color = Color.White,
    private val onBackground: Color,
    val onSurface: Color,
    val error: Color,
    val divider: Color,
    val scrim: Color = Color.Black.copy(alpha = 0.32f),
    val isLight: Boolean
)
