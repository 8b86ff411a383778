package ru.pelrorex.modules.utils

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri

object AndroidUtils {

    @JvmStatic
    fun isPortrait(context: Context): Boolean =
        context.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE

    /** Opens the page in the device's browser; a context that is no activity starts it as a new task. */
    @JvmStatic
    fun openUrlInBrowser(context: Context?, url: String?) {
        if (context == null || url.isNullOrEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
