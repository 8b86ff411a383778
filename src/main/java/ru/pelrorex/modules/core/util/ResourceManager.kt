package ru.pelrorex.modules.core.util

import android.content.Context
import androidx.annotation.StringRes
import javax.inject.Inject

/** The app's texts, for classes that have no context of their own. */
class ResourceManager @Inject constructor(private val context: Context) {
    fun getString(@StringRes id: Int, vararg args: Any): String = context.getString(id, *args)
}
