package ru.pelrorex.modules.core.rate

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.R

object RateHelper {

    /** A rating as shown beside an object: "+3" in the positive colour, "-2" in the negative one, "0" plain. */
    @JvmStatic
    fun createSpannableRate(context: Context, rate: Int): CharSequence {
        val text = SpannableString(if (rate > 0) "+$rate" else rate.toString())
        if (rate != 0) {
            val color = ContextCompat.getColor(context, if (rate > 0) R.color.rate_positive else R.color.rate_negative)
            text.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
