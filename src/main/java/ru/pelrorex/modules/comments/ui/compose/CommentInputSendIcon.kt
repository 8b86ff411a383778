/*
 * Draws the send button for the comment input: a circle in the theme accent colour with a send
 * arrow. The Box and Icon are emitted with no wrapper, so the parent layout decides how they are
 * placed and stacked.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.compose.theme.SportsTheme

internal object CommentInputSendIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Here the fill comes after fillMaxSize and clip, so it paints only the circular area of
        // the available space.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .background(SportsTheme.colors.accent)
        )
        // The arrow is tinted with the background colour so it stands out on the accent fill; a
        // null contentDescription leaves it out of accessibility output.
        Icon(
            painterResource(id = R.drawable.ic_comment_send_arrow),
            contentDescription = null,
            modifier = Modifier.size(12.dp, 14.dp),
            tint = SportsTheme.colors.background
        )
    }
}
