package ru.pelrorex.modules.compose.theme

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

/** The palette's grays; named by their light-theme value. */
val SportsColors.gray75: Color get() = if (isLight) Color(0xFF757575) else Color(0xFF9E9E9E)

val SportsColors.grayF5: Color get() = if (isLight) Color(0xFFF5F5F5) else Color(0xFF2C2C2C)

val SportsColors.grayD8: Color get() = if (isLight) Color(0xFFD8D8D8) else Color(0xFF4A4A4A)

/** The palette read outside any theme: the light one with the app's accent. */
val defaultSportsColors = SportsColors(
    materialColors = lightColors(),
    primary = Color(0xFF1565C0),
    primaryDark = Color(0xFF0D47A1),
    accent = Color(0xFFFF6F00),
    accentVariant = Color(0xFFFF8F00),
    background = Color.White,
    backgroundSecondary = Color(0xFFEEEEEE),
    onBackground = Color(0xFF212121),
    onSurface = Color(0xFF212121),
    error = Color(0xFFFF003C),
    divider = Color(0xFFE0E0E0),
    isLight = true,
)
