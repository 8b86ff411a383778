/*
 * Hosts a document's whole HTML body in one WebView row. Creating the holder sets the view up
 * once: JavaScript is enabled, a client sends every navigation to onUrlClick and reports when the
 * page finishes, the JS bridges are attached, and an observer ties the view to the given
 * Lifecycle. Each bind then only sets the text zoom from the user's content size and reloads the
 * wrapped HTML against baseUrl.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.MobileFunctionsJsHandler
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.databinding.ItemFeedContentWebviewBinding
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem
import ru.pelrorex.modules.feed.util.web.JsRetellTracker

/**
 * A document's HTML in a web view, with the app's bridges (content, mobile functions, retelling)
 * and in the user's text size. Links open through the screen; the screen is told when the page is
 * ready. The web view follows the screen's view lifecycle.
 */
class FeedContentWebViewAdapterDelegate(
    private val showAd: ShowAdHolder,
    private val baseUrl: String,
    private val uiPrefs: UIPreferences,
    private val onUrlClick: (String) -> Unit,
    private val onWebViewContentPageReady: (Boolean) -> Unit,
    private val contentJsHandler: ContentJS,
    private val mobileFunctionsJsHandler: MobileFunctionsJsHandler,
    private val jsRetellTracker: JsRetellTracker,
    private val lifecycle: Lifecycle,
) : AbsListItemAdapterDelegate<FeedContentWebViewItem, Item, FeedContentWebViewAdapterDelegate.Holder>() {

    /**
     * Keeps the view binding. Its root is the WebView itself, and both creation and binding use
     * it.
     */
    class Holder(val binding: ItemFeedContentWebviewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Claims only FeedContentWebViewItem rows, whatever their position.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedContentWebViewItem

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        val binding = ItemFeedContentWebviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val webView = binding.root
        // JavaScript must be on for the interfaces added below to be reachable from the page.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true cancels the WebView's own navigation, so each link tap goes to
                // onUrlClick and the document stays in place.
                onUrlClick(request.url.toString())
                return true
            }

            // The value is always true. Each bind reloads the content, so this can fire again for
            // the same holder.
            override fun onPageFinished(view: WebView, url: String?) = onWebViewContentPageReady(true)
        }
        contentJsHandler.attach(webView) { }
        mobileFunctionsJsHandler.attach(webView)
        // The tracker is exposed to page scripts under JsRetellTracker.NAME, and the page must use
        // that exact name to reach it.
        webView.addJavascriptInterface(jsRetellTracker, JsRetellTracker.NAME)
        // One observer is added for each holder created. It ties that WebView's resume, pause and
        // destroy to the given Lifecycle, whether or not the row is still on screen.
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = webView.onResume()
            override fun onPause(owner: LifecycleOwner) = webView.onPause()
            // After onDestroy the WebView is destroyed, so the holder must not be bound again
            // after that point.
            override fun onDestroy(owner: LifecycleOwner) = webView.destroy()
        })
        return Holder(binding)
    }

    override fun onBindViewHolder(item: FeedContentWebViewItem, holder: Holder, payloads: List<Any>) {
        val webView = holder.binding.root
        // The zoom is the user's content size as a percentage of the family's default. For
        // example, a size of 32 against a default of 16 gives 200, and equal sizes give 100.
        webView.settings.textZoom = (uiPrefs.getTextSize(TextSizeFamily.CONTENT) / TextSizeFamily.CONTENT.defaultSize * 100).toInt()
        // The item's HTML is wrapped in a body whose data-ads attribute carries the value of
        // showAd.get() to the page.
        val html = "<html><body data-ads=\"${showAd.get()}\">${item.htmlContent}</body></html>"
        // Reloading on every bind replaces whatever a recycled view showed. Relative URLs in the
        // content resolve against baseUrl.
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null, true)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = FeedContentWebViewItem.VIEW_TYPE
    }
}
