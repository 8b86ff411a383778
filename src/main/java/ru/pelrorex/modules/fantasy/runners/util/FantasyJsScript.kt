package ru.pelrorex.modules.fantasy.runners.util

import android.webkit.WebView

/** The script the fantasy pages get in the app: the site's own header and footer go, the app shows its toolbar. */
internal object FantasyJsScript {

    private const val SCRIPT =
        "(function() { document.querySelectorAll('header, footer').forEach(function(e) { e.style.display = 'none'; }); })();"

    fun inject(webView: WebView) {
        webView.evaluateJavascript(SCRIPT, null)
    }
}
