/*
 * Builds the user agent string from the app version and the device.
 */
package ru.pelrorex.modules.core.api.util

import android.os.Build
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** The app's user agent: "<app>/<version> (Android <release>; <model>)", short without the device. */
class UserAgent @Inject constructor(private val config: ApplicationConfig) {

    enum class Mode { FULL, SHORT }

    /**
     * Set through setWebView. When true, both modes end with " WebView".
     */
    private var isWebView = false

    fun setWebView(webView: Boolean) {
        isWebView = webView
    }

    /**
     * With version 5.1 on Android 13, FULL gives "SportsApp/5.1 (Android 13; <model>)" and SHORT
     * gives "SportsApp/5.1".
     */
    fun build(mode: Mode = Mode.FULL): String {
        val app = "SportsApp/${config.versionName}"
        val device = " (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
        return app + (if (mode == Mode.FULL) device else "") + (if (isWebView) " WebView" else "")
    }
}
