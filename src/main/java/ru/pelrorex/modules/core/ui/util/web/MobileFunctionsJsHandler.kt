package ru.pelrorex.modules.core.ui.util.web

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.AuthOrigin
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink

/** The bridge that lets the app's own web pages ("MobileFunctions") open app links. */
class MobileFunctionsJsHandler @Inject constructor(private val appLinkHandler: IAppLinkHandler) {

    private val handler = Handler(Looper.getMainLooper())

    /** Where a sign-in that the page asks for comes from. */
    var authOrigin: AuthOrigin? = null

    fun attach(webView: WebView) {
        webView.addJavascriptInterface(this, NAME)
    }

    @JavascriptInterface
    fun openAppLink(link: String) {
        handler.post { appLinkHandler.handleAppLink(AppLink(link)) }
    }

    companion object {
        const val NAME = "MobileFunctions"
    }
}
