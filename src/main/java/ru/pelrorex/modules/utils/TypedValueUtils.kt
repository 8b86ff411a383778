package ru.pelrorex.modules.utils

import android.content.res.Resources
import android.util.TypedValue

object TypedValueUtils {

    /** [dp] density-independent pixels in the screen's pixels. */
    @JvmStatic
    fun dpToPx(dp: Int, resources: Resources): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
}
