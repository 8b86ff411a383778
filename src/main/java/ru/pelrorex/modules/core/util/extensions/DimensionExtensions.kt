package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.util.TypedValue

/** This many dp in pixels on the context's screen, rounded. */
fun Int.dpToPx(context: Context): Int = dpToPxF(context).let { Math.round(it) }

/** This many dp in pixels on the context's screen. */
fun Int.dpToPxF(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)
