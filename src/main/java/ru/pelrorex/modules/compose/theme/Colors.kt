/*
 * Builds the light and dark SportsColors palettes and holds the composition local that carries the
 * current one. Each palette getter returns its cached palette. On first read it calls createColors
 * with fixed background, text and divider colors and stores the result. createColors reads the
 * accent, primary and highlight colors from resources, so both getters must be read inside
 * composition. The Material Colors inside each palette reuse the same accent, background and text
 * colors as the palette's own fields.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import ru.pelrorex.modules.compose.R

// Palettes are created on first use and reused afterwards
private var _darkColors: SportsColors? = null
private var _lightColors: SportsColors? = null

/**
 * Created with staticCompositionLocalOf, so providing a different palette recomposes the whole
 * provided subtree rather than only the composables that read it.
 */
val LocalSportsColors: ProvidableCompositionLocal<SportsColors> =
    staticCompositionLocalOf { defaultSportsColors }

/**
 * The first read fills _lightColors, and later reads return that same instance without any
 * resource lookups.
 */
val lightColors: SportsColors
    @Composable
    get() = _lightColors ?: createColors(
        background = Color.White,
        backgroundSecondary = Color(0xFFEEEEEE),
        onBackground = Color(0xFF212121),
        divider = Color(0xFFE0E0E0),
        isLight = true,
    ).also { _lightColors = it }

val darkColors: SportsColors
    @Composable
    get() = _darkColors ?: createColors(
        background = Color(0xFF1A1A1A),
        backgroundSecondary = Color(0xFF232323),
        onBackground = Color(0xFFF6F6F6),
        divider = Color(0xFF2C2C2C),
        isLight = false
    ).also { _darkColors = it }

/**
 * Both palettes share the same error red and the same resource-backed primary and accent colors.
 * Only the four colors passed in and isLight differ.
 */
@Composable
private fun createColors(
    background: Color,
    backgroundSecondary: Color,
    onBackground: Color,
    divider: Color,
    isLight: Boolean,
): SportsColors {
    // The accent is read once and used for all four Material primary and secondary slots as well
    // as the accent field.
    val accent = colorResource(id = R.color.accent)

    // lightColors() builds the Material set for both palettes, and copy() sets
    // materialColors.isLight to match the isLight field.
    return SportsColors(
        materialColors = lightColors(
            primary = accent,
            primaryVariant = accent,
            secondary = accent,
            secondaryVariant = accent,
            surface = background,
            background = background,
            error = Color(0xFFFF003C),
            onPrimary = Color.White,
            onSecondary = Color.White,
            onBackground = onBackground,
            onSurface = onBackground
        ).copy(isLight = isLight),
        primary = colorResource(id = R.color.primary),
        primaryDark = colorResource(id = R.color.primaryDark),
        accent = accent,
        accentVariant = colorResource(id = R.color.highlighted_accent),
        background = background,
        backgroundSecondary = backgroundSecondary,
        onBackground = onBackground,
        onSurface = onBackground,
        error = Color(0xFFFF003C),
        divider = divider,
        isLight = isLight
    )
}
