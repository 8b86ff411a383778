/*
 * The three public methods differ only in the kind of link they name, and build does all the work.
 */
package ru.pelrorex.modules.core.api.util

import android.net.Uri
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakerCoefsTarget
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.config.app.FunctionsConfig

/**
 * Builds a bookmaker's links: the link names its place (target and kind of link), and goes
 * through the build's bookmaker redirect when the build has one.
 */
class BookmakerUrlHelper @Inject constructor(private val functionsConfig: FunctionsConfig) {

    fun getCoefsUrl(bookmaker: Bookmaker, url: String, target: BookmakerCoefsTarget): String = build(bookmaker, url, target, "coefs")

    fun getButtonUrl(bookmaker: Bookmaker, url: String, target: BookmakerCoefsTarget): String = build(bookmaker, url, target, "button")

    fun getBroadcastUrl(bookmaker: Bookmaker, url: String, target: BookmakerCoefsTarget): String = build(bookmaker, url, target, "broadcast")

    private fun build(bookmaker: Bookmaker, url: String, target: BookmakerCoefsTarget, kind: String): String {
        // Query parameters already in url are kept. For MATCH_CENTER and "coefs", the added
        // parameter is place=match_center_coefs.
        val link = Uri.parse(url).buildUpon().appendQueryParameter("place", "${target.value}_$kind").build().toString()
        // An empty redirect setting means the link is returned as it is.
        val redirect = functionsConfig.bookmakerUrlRedirect.takeIf { it.isNotEmpty() } ?: return link
        // The whole link, place included, becomes one encoded url parameter of the redirect, next
        // to the bookmaker's analytics name: <redirect>?bookmaker=fonbet&url=<encoded link>.
        return Uri.parse(redirect).buildUpon()
            .appendQueryParameter("bookmaker", bookmaker.analyticsName)
            .appendQueryParameter("url", link)
            .build().toString()
    }
}
