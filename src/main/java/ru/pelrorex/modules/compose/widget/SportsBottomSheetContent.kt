/*
 * Builds a bottom sheet body: a Surface holding the caller's content, with an optional rounded
 * grey thumb at the top centre. The content is given padding values, by default derived from
 * showThumb.
 */
package ru.pelrorex.modules.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.grayD8

@Composable
fun SportsBottomSheetContainer(
        modifier: Modifier = Modifier,
        showThumb: Boolean = true,
        paddingValues: PaddingValues = createPaddingValues(showThumb),
        content: @Composable BoxScope.(PaddingValues) -> Unit
) {
    Surface(modifier = modifier) {
        Box {
            // Content is drawn first, so the thumb added after it in the Box sits on top.
            content(paddingValues)

            if (showThumb) {
                // The touch filter comes before padding, so touches are swallowed over the whole
                // padded area around the 48 by 4 dp bar, not just the bar itself.
                Box(
                        modifier = Modifier
                                .pointerInteropFilter(onTouchEvent = { true })
                                .padding(horizontal = 24.dp, vertical = Dimens.defaultMarginHalf)
                                .clip(SportsTheme.shapes.fullRounded)
                                .background(SportsTheme.colors.grayD8)
                                .size(width = 48.dp, height = 4.dp)
                                .align(Alignment.TopCenter)
                )
            }
        }
    }
}

/**
 * Top padding is 24 dp, or 36 dp when the thumb is shown; the other sides use the default margin.
 */
private fun createPaddingValues(
        showThumb: Boolean
) = PaddingValues(
        start = Dimens.defaultMargin,
        top = 24.dp + if (showThumb) 12.dp else 0.dp,
        end = Dimens.defaultMargin,
        bottom = Dimens.defaultMargin
)
