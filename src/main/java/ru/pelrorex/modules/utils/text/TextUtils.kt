package ru.pelrorex.modules.utils.text

import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TextUtils {

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The number with its thousands apart, for example 12345.5 as "12 345,5" (at most two decimals). */
    @JvmStatic
    fun separateThousands(value: Number): String {
        val symbols = DecimalFormatSymbols(Locale("ru")).apply { groupingSeparator = ' ' }
        return DecimalFormat("#,##0.##", symbols).format(value)
    }
}
