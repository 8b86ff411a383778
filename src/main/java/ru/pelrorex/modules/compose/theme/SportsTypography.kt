/*
 * Typography for the app's Compose theme: it wraps a Material scale, adds four styles of its own,
 * and offers aliases so callers can ask for styles by other names.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's type scale: the Material one and the app's own styles beside it. */
@Immutable
class SportsTypography(
    val materialTypography: Typography,
    val body: TextStyle,
    val caption: TextStyle,
    val secondary: TextStyle,
    val title: TextStyle,
) {
    /**
     * These read through to the wrapped Material scale, so a theme that passes another Typography
     * changes them too.
     */
    val h5: TextStyle get() = materialTypography.h5
    val h6: TextStyle get() = materialTypography.h6
    val body1: TextStyle get() = materialTypography.body1
    val body2: TextStyle get() = materialTypography.body2
    /**
     * These three aliases all resolve to secondary, which is 16sp in the default set.
     */
    val textField: TextStyle get() = secondary
    val bodyLarge: TextStyle get() = secondary
    val textRegular16: TextStyle get() = secondary
    val headlineSecondary: TextStyle get() = materialTypography.subtitle1
}

/**
 * Stock Material Typography plus sizes in sp, so the text follows the user's font scale.
 */
val defaultSportsTypography = SportsTypography(
    materialTypography = Typography(),
    body = TextStyle(fontSize = 14.sp, lineHeight = 24.sp),
    caption = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W500),
    secondary = TextStyle(fontSize = 16.sp),
    title = TextStyle(fontSize = 18.sp, lineHeight = 28.sp),
)
