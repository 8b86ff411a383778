package ru.pelrorex.modules.core.util.extensions

import android.os.Build
import android.view.View

/** Lets the system darken the view in dark mode or not (Android 10 and later; before that, a no-op). */
fun View.setCompatForceDarkAllowed(allowed: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isForceDarkAllowed = allowed
}

/** The view's bounds in its window's coordinates. */
fun View.getWindowRect(rect: android.graphics.Rect) {
    val location = IntArray(2)
    getLocationInWindow(location)
    rect.set(location[0], location[1], location[0] + width, location[1] + height)
}

/** The view's centre in its window's coordinates. */
val View.centerPointInWindow: android.graphics.PointF
    get() = android.graphics.Rect().also { getWindowRect(it) }.let { android.graphics.PointF(it.exactCenterX(), it.exactCenterY()) }
