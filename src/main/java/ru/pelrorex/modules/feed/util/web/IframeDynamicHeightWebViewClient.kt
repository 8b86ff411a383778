/*
 * The caller sets the padding, attaches the bridge with joinJSDHInterfaceTo, and sets this client
 * on the view. After each page finishes, the injected script pads the container element, if there
 * is one, and calls reportHeight with the body's scroll height. reportHeight posts the value to
 * the main thread for the callback. Only main-frame load errors reach the callback.
 */
package ru.pelrorex.modules.feed.util.web

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Shows an iframe at the height of its content: once the page has loaded, its script reports the
 * iframe's height (in CSS pixels) through the "IframeJSDH" bridge, and the callback resizes the view.
 */
class IframeDynamicHeightWebViewClient(context: Context, private val callback: Callback) : WebViewClient() {

    interface Callback {
        fun onChangeHeight(height: Int)
        fun onWebClientError(errorCode: Int)
    }

    /**
     * JavascriptInterface methods run on a WebView background thread, so heights are posted
     * through this main-looper handler.
     */
    private val handler = Handler(context.mainLooper ?: Looper.getMainLooper())
    var source: String? = null
        private set
    /**
     * The padding is inserted into the script as a CSS value, for example "16px".
     */
    private var containerPaddingBottom = ""

    fun setSource(source: String) {
        this.source = source
    }

    fun setContainerPaddingBottom(paddingBottom: String) {
        containerPaddingBottom = paddingBottom
    }

    fun joinJSDHInterfaceTo(webView: WebView) {
        // WebView exposes an added interface only to pages loaded afterwards, so this must be
        // called before loading.
        webView.addJavascriptInterface(this, NAME)
    }

    @JavascriptInterface
    fun reportHeight(height: Int) {
        // Each report posts a separate callback, so several reports arrive in order.
        handler.post { callback.onChangeHeight(height) }
    }

    /**
     * The script runs after every finished load, including reloads.
     */
    override fun onPageFinished(view: WebView, url: String?) {
        view.evaluateJavascript(
            "(function(){var c=document.getElementById('container');if(c){c.style.paddingBottom='$containerPaddingBottom';}" +
                "$NAME.reportHeight(document.body.scrollHeight);})()", null
        )
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Errors in subresources are ignored; only a failed main page reports its code.
        if (request.isForMainFrame) callback.onWebClientError(error.errorCode)
    }

    companion object {
        const val NAME = "IframeJSDH"
    }
}
