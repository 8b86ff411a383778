package ru.pelrorex.modules.utils.ui

import android.view.View
import androidx.annotation.IdRes

object Views {
    /** The view of the id under [view], as the type the caller wants. */
    @JvmStatic
    fun <T : View> find(view: View, @IdRes id: Int): T = view.findViewById(id)
}
