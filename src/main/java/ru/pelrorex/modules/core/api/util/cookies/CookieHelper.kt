package ru.pelrorex.modules.core.api.util.cookies

import java.net.CookieManager
import java.net.URI

object CookieHelper {

    /** Gives the web view's cookie store the app's cookies of the url's site (the session, among them). */
    fun copyCookiesToWebCookieManager(from: CookieManager, to: android.webkit.CookieManager, url: String) {
        from.cookieStore.get(URI(url)).forEach { cookie ->
            to.setCookie(url, "${cookie.name}=${cookie.value}; path=${cookie.path ?: "/"}")
        }
        to.flush()
    }
}
