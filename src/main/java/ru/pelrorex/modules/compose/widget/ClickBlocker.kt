/*
 * Draws an empty box that consumes touch events within its bounds, so the content underneath gets
 * no taps or drags there.
 */
package ru.pelrorex.modules.compose.widget

import android.view.MotionEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter

// Intercepts touches so they don't reach the content underneath
@Composable
fun ClickBlocker(
        modifier: Modifier = Modifier
) {
    // The range covers down, up and move, so those are consumed; cancel and other actions pass
    // through.
    Box(
            modifier = modifier.pointerInteropFilter(
                    onTouchEvent = { it.action in MotionEvent.ACTION_DOWN..MotionEvent.ACTION_MOVE }
            )
    )
}
