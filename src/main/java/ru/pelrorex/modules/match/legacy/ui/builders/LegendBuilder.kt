package ru.pelrorex.modules.match.legacy.ui.builders

import android.content.res.Resources
import androidx.annotation.ArrayRes
import javax.inject.Inject
import javax.inject.Singleton

/** A table's legend from a string array of its column explanations, one a line. */
@Singleton
class LegendBuilder @Inject constructor(private val res: Resources) {

    fun build(@ArrayRes id: Int): CharSequence = res.getStringArray(id).joinToString("\n")
}
