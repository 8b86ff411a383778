package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R

/**
 * An embed of a document (a video, a post of a social network...) in a web view: the page the item
 * makes, played full screen in the screen's video layout when one is given, paused and destroyed
 * with the screen's view.
 */
abstract class EmbedAdapterDelegate<I : Item>(
    itemClass: Class<I>,
    @LayoutRes layout: Int,
    private val lifecycle: Lifecycle?,
    private val videoLayout: ViewGroup? = null,
    private val nonVideoLayout: ViewGroup? = null,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback? = null,
) : ItemAdapterDelegate<I>(itemClass, layout) {

    protected abstract fun html(item: I): String

    protected open val baseUrl: String? get() = null

    override fun onHolderCreated(holder: Holder) {
        val webView = holder.itemView.findViewById<VideoEnabledWebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        if (videoLayout != null && nonVideoLayout != null) {
            webView.webChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout).apply { setOnToggledFullscreen(fullscreenCallback) }
        }
        lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = webView.onResume()
            override fun onPause(owner: LifecycleOwner) = webView.onPause()
            override fun onDestroy(owner: LifecycleOwner) = webView.destroy()
        })
    }

    override fun bind(holder: Holder, item: I) {
        holder.itemView.findViewById<VideoEnabledWebView>(R.id.webView)
            .loadDataWithBaseURL(baseUrl, html(item), "text/html", "utf-8", null, false)
    }
}
