/*
 * Builds the app typography: a Material Typography for stock components plus four custom text
 * styles, cached separately for light and dark palettes. SportsTheme calls getTypography with the
 * active palette. getTypography returns the cached typography for that palette's isLight flag, or
 * creates and stores one. Only the caption style takes a color from the palette, so the palette
 * choice affects that style alone.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * There is one cache per isLight value, and the first palette seen for each value decides what is
 * stored.
 */
private var _darkTypography: SportsTypography? = null
private var _lightTypography: SportsTypography? = null

val LocalSportsTypography: ProvidableCompositionLocal<SportsTypography> = staticCompositionLocalOf {
    defaultSportsTypography
}

/**
 * For example, a first call with a dark palette (isLight false) builds through createTypography
 * and fills _darkTypography. A later light palette builds its own typography, and neither cache is
 * rebuilt after that.
 */
@Composable
fun getTypography(colors: SportsColors): SportsTypography =
    if (colors.isLight) _lightTypography ?: createTypography(colors).also {
        _lightTypography = it
    } else _darkTypography ?: createTypography(colors)
        .also {
            _darkTypography = it
        }


private fun createTypography(colors: SportsColors): SportsTypography {
    // Any Material style not listed here keeps its default from the Typography constructor.
    val materialTypography = Typography(
        h5 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.W500,
        ),
        h6 = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.W500,
            lineHeight = 24.sp,
        ),
        subtitle1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        ),
        body1 = TextStyle(
            fontSize = 14.sp,
        ),
        body2 = TextStyle(
            fontSize = 12.sp,
            lineHeight = 20.sp,
        ),
        button = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.5.sp,
        )
    )

    // Caption takes its color from the palette, while the other custom styles leave color unset.
    return SportsTypography(
        materialTypography = materialTypography,
        body = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
        ),
        caption = TextStyle(
            color = colors.gray75,
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
        ),
        secondary = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
        ),
        title = TextStyle(
            fontSize = 18.sp,
            fontWeight = FontWeight.W400,
            lineHeight = 28.sp,
        )
    )
}
