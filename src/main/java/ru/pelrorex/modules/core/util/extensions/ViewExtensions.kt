package ru.pelrorex.modules.core.util.extensions

import android.os.Build
import android.view.View

/** Lets the system darken the view in dark mode or not (Android 10 and later; before that, a no-op). */
fun View.setCompatForceDarkAllowed(allowed: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) isForceDarkAllowed = allowed
}
