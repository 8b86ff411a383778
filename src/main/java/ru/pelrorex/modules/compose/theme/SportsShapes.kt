/*
 * Compose shape set holding a single pill shape, supplied to the UI tree through a static
 * composition local.
 */
package ru.pelrorex.modules.compose.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape

@Immutable
class SportsShapes(
    val fullRounded: Shape,
)

/**
 * Corners at 50 percent of the size make a pill, or a circle on a square.
 */
val defaultShapes = SportsShapes(fullRounded = RoundedCornerShape(percent = 50))

/**
 * Falls back to defaultShapes when no provider is above; as a static local, a new value recomposes
 * everything under its provider.
 */
val LocalSportsShapes: ProvidableCompositionLocal<SportsShapes> = staticCompositionLocalOf { defaultShapes }
