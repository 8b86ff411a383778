package ru.pelrorex.modules.utils.text

import android.text.Spanned
import androidx.core.text.HtmlCompat

object TextUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
