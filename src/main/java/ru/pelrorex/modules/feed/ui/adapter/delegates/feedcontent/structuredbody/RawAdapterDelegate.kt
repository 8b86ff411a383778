/*
 * Loads a document's HTML through EmbedAdapterDelegate exactly as given, resolving it against the
 * app's API base URL. It then replaces the web view client so that navigations go to the screen.
 * No lifecycle is passed, so these web views get no resume, pause or destroy observer.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.RawItem

/** HTML of a document that has no form of its own; its links open through the screen. */
class RawAdapterDelegate(
    private val appConfig: ApplicationConfig,
    private val onUrlClick: (String) -> Unit,
) : EmbedAdapterDelegate<RawItem>(RawItem::class.java, VIEW_TYPE, null) {

    override val baseUrl: String get() = appConfig.apiBaseUrl

    override fun onHolderCreated(holder: Holder) {
        // super enables JavaScript, and because no video layouts are given it sets no chrome
        // client. The web view client is then set on the same view.
        super.onHolderCreated(holder)
        holder.itemView.findViewById<VideoEnabledWebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true stops the web view's own navigation, so link taps reach only
                // onUrlClick.
                onUrlClick(request.url.toString())
                return true
            }
        }
    }

    /**
     * The HTML is loaded without any wrapping page or text size.
     */
    override fun html(item: RawItem) = item.html

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_raw
    }
}
