/*
 * Attaches the mobile-functions bridge to each holder's web view. It also stores an
 * IframeViewHolderDelegate, built once with the video layouts, fullscreen callback, lifecycle,
 * host helper and base URL, in the holder's tag. Binding takes that object back out of the tag and
 * hands it the item's source.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.web.MobileFunctionsJsHandler
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.IframeViewHolderDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem

/** An embedded page of a document, at the height of its content; the app's own pages get the app's JS bridge. */
class IframeAdapterDelegate(
    private val hostChangeHelper: HostChangeHelper,
    private val videoLayout: ViewGroup,
    private val nonVideoLayout: ViewGroup,
    private val fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback,
    private val lifecycle: Lifecycle,
    private val baseUrl: String,
    private val mobileFunctionsJsHandler: MobileFunctionsJsHandler,
) : ItemAdapterDelegate<IframeItem>(IframeItem::class.java, VIEW_TYPE) {

    override fun onHolderCreated(holder: Holder) {
        val webView = holder.itemView.findViewById<VideoEnabledWebView>(R.id.webView)
        // The bridge is attached once per holder, at creation, and not on each bind.
        mobileFunctionsJsHandler.attach(webView)
        // The tag is the only place the per-holder delegate lives, so bind relies on
        // onHolderCreated having run for this holder first.
        holder.tag = IframeViewHolderDelegate(webView, videoLayout, nonVideoLayout, fullscreenCallback, lifecycle, hostChangeHelper, baseUrl)
    }

    override fun bind(holder: Holder, item: IframeItem) {
        // The cast throws if the tag holds anything other than the object set in onHolderCreated.
        val delegate = holder.tag as IframeViewHolderDelegate
        // A positive aspectRatio picks the overload that takes it, while zero or a negative value
        // uses the one without it. For example, 1.5 is passed on and 0 is not.
        if (item.aspectRatio > 0) delegate.bind(item.source, item.aspectRatio) else delegate.bind(item.source)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_iframe
    }
}
