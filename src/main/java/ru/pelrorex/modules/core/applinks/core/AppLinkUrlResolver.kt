/*
 * Fetches a web page and passes its app-link meta element to BaseAppLinkFactory.
 */
package ru.pelrorex.modules.core.applinks.core

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.Jsoup
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.BaseAppLinkFactory
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** Finds the app link of a web page: the page names it in its "al:android:url" meta element. */
class AppLinkUrlResolver @Inject constructor(
    private val config: ApplicationConfig,
    private val client: OkHttpClient,
    private val factory: BaseAppLinkFactory,
) {
    /**
     * Runs on the IO dispatcher because execute blocks the thread.
     */
    suspend fun resolve(url: String): AppLink = withContext(Dispatchers.IO) {
        // Any failure leaves html null: a thrown network error, a status that isn't a success, or
        // a missing body.
        val html = runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { if (it.isSuccessful) it.body?.string() else null }
        }.getOrNull()
        // The url is the base for relative addresses. selectFirst gives null when the page has no
        // such meta.
        val meta = html?.let { Jsoup.parse(it, url).selectFirst("meta[property=al:android:url]") }
        // The factory is called even with a null element, with the page url as the fallback.
        factory.createAppLink(config, meta, url)
    }
}
