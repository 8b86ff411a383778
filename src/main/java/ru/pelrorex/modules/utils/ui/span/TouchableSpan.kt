package ru.pelrorex.modules.utils.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

/** A tappable part of a text, drawn in its own colour without underline. */
open class TouchableSpan(@ColorInt private val color: Int, private val onTap: (View) -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) = onTap(widget)

    override fun updateDrawState(paint: TextPaint) {
        paint.color = color
        paint.isUnderlineText = false
    }
}
