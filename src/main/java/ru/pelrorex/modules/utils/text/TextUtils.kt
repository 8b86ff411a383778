/*
 * Builds styled text for views: whole-text colour spans, HTML, numbers with grouped thousands and
 * inline drawables. Both drawable helpers go through one private step that loads the drawable,
 * sizes its bounds to its intrinsic size and wraps it in an ImageSpan over a one-character
 * placeholder, so callers get text that shows the picture in place of that character.
 */
package ru.pelrorex.modules.utils.text

import android.content.Context
import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object TextUtils {

    /** The whole text in the colour [colorRes]. */
    @JvmStatic
    fun getSpannableWithColoredText(context: Context?, text: String, @ColorRes colorRes: Int): SpannableString =
        SpannableString(text).apply {
            // context must not be null. The span covers 0 until length, and the exclusive flags
            // keep text inserted at either edge out of the colour.
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    /**
     * Legacy mode separates block-level elements such as paragraphs with blank lines.
     */
    @JvmStatic
    fun fromHtml(html: String): Spanned = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The number with its thousands apart, for example 12345.5 as "12 345,5" (at most two decimals). */
    @JvmStatic
    fun separateThousands(value: Number): String {
        // The Russian locale supplies a comma as decimal separator; the grouping separator is set
        // to a plain space.
        val symbols = DecimalFormatSymbols(Locale("ru")).apply { groupingSeparator = ' ' }
        // The pattern groups digits in threes, keeps at least one integer digit and drops trailing
        // zero decimals: 1000 gives "1 000", 2.50 gives "2,5", 0.3 gives "0,3".
        return DecimalFormat("#,##0.##", symbols).format(value)
    }

    /** A card icon as a text of one image character. */
    @JvmStatic
    fun buildCard(res: Resources, @DrawableRes id: Int): CharSequence = image(res, "*", id)

    /** The text with the drawable after it, one space apart. */
    @JvmStatic
    fun addImage(context: Context, text: CharSequence, @DrawableRes id: Int): CharSequence =
        SpannableStringBuilder(text).append(" ").append(image(context.resources, "*", id))

    private fun image(res: Resources, text: String, @DrawableRes id: Int): CharSequence {
        // Bounds must be set because an ImageSpan draws and measures the drawable by its bounds,
        // which start empty. A resource that yields no drawable throws here.
        val drawable = ResourcesCompat.getDrawable(res, id, null)!!.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        // The placeholder character is replaced on screen by the image.
        return SpannableString(text).apply { setSpan(ImageSpan(drawable), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}
