package ru.pelrorex.modules.core.ui.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** A link in a text: a tap hands the url to the screen's handler (none until the screen sets one). */
class UrlSpan(val url: String, private val onUrlClick: (String) -> Unit = {}) : ClickableSpan() {

    override fun onClick(widget: View) = onUrlClick(url)

    override fun updateDrawState(paint: TextPaint) {
        super.updateDrawState(paint)
        paint.isUnderlineText = false
    }
}
