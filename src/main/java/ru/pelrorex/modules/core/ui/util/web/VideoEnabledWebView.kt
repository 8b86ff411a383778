package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view for pages with videos. Its pages load with the app's user agent mark; the last argument
 * of loadDataWithBaseURL tells whether the page comes from the app's own site, whose scripts may use
 * the app's JS bridges (otherwise they are taken off).
 */
open class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private val bridges = mutableMapOf<String, Any>()

    override fun addJavascriptInterface(bridge: Any, name: String) {
        bridges[name] = bridge
        super.addJavascriptInterface(bridge, name)
    }

    fun loadDataWithBaseURL(baseUrl: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?, trusted: Boolean) {
        if (trusted) bridges.forEach { (name, bridge) -> super.addJavascriptInterface(bridge, name) }
        else bridges.keys.forEach { removeJavascriptInterface(it) }
        loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl)
    }
}
