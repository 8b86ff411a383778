package ru.pelrorex.modules.core.ui.util.web

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * The bridge of a document's HTML to the app ("ContentJS"): the page tells when it is ready and how
 * high it is, so that the screen shows it at its full height.
 */
class ContentJS(private var activity: Activity?) {

    private var onReady: ((Int) -> Unit)? = null

    fun attach(webView: WebView, onReady: (heightCss: Int) -> Unit) {
        this.onReady = onReady
        webView.addJavascriptInterface(this, NAME)
    }

    @JavascriptInterface
    fun onContentReady(heightCss: Int) {
        activity?.runOnUiThread { onReady?.invoke(heightCss) }
    }

    fun destroy() {
        onReady = null
        activity = null
    }

    companion object {
        const val NAME = "ContentJS"
    }
}
