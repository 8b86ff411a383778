package ru.pelrorex.modules.utils.ui

import android.view.View
import androidx.annotation.IdRes

object Views {
    /** The view of that id under [root], typed as the caller needs it. */
    @JvmStatic
    fun <T : View> find(root: View, @IdRes id: Int): T = root.findViewById(id)
}
