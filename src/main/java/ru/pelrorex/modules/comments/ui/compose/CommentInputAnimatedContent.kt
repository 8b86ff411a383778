/*
 * Draws a circle, filled with the theme's background colour, that takes all the space its parent
 * allows. It is written as a composable lambda on AnimatedVisibilityScope, so it can be passed
 * straight in as AnimatedVisibility content.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import ru.pelrorex.modules.compose.theme.SportsTheme

internal object CommentInputAnimatedContent : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun AnimatedVisibilityScope.invoke() {
        // Clipping to CircleShape before background keeps the colour inside the circle; in the
        // other order the fill would paint the whole rectangle.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .background(SportsTheme.colors.background)
                .fillMaxSize()
        )
    }
}
