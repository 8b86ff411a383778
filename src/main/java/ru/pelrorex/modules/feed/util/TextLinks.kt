package ru.pelrorex.modules.feed.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import ru.pelrorex.modules.core.ui.spans.UrlSpan

object TextLinks {
    /** The text with its links made to open through the handler instead of a browser. */
    @JvmStatic
    fun route(text: CharSequence, onUrlClick: (String) -> Unit): CharSequence {
        if (text !is Spanned) return text
        val result = SpannableString(text)
        for (span in result.getSpans(0, result.length, URLSpan::class.java)) {
            val start = result.getSpanStart(span)
            val end = result.getSpanEnd(span)
            result.removeSpan(span)
            result.setSpan(UrlSpan(span.url, onUrlClick), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return result
    }
}
