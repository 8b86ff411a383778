/*
 * Opens a url in the browser through AndroidUtils; static for Java callers.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import ru.pelrorex.modules.utils.AndroidUtils

object LinkUtils {
    @JvmStatic
    fun openInBrowser(context: Context, url: String?) = AndroidUtils.openUrlInBrowser(context, url)
}
