/*
 * Creates the medium sans-serif typeface once, on first use, then reuses it.
 */
package ru.pelrorex.modules.utils

import android.graphics.Typeface

/** The app's type faces. */
object Typefaces {
    @JvmStatic
    val medium: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
}
