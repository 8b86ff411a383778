/*
 * Supplies the markup that shows an embedded Twitter post in a row, and passes the lifecycle, the
 * video and non-video layouts and the fullscreen callback on to EmbedAdapterDelegate.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.TwitterItem

/** An embedded post of Twitter; its videos play full screen. */
class TwitterAdapterDelegate(lifecycle: Lifecycle, videoLayout: ViewGroup, nonVideoLayout: ViewGroup, fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback) : EmbedAdapterDelegate<TwitterItem>(TwitterItem::class.java, VIEW_TYPE, lifecycle, videoLayout, nonVideoLayout, fullscreenCallback) {

    /**
     * The blockquote only holds a link to item.url. The widgets script, loaded asynchronously
     * after it, turns that blockquote into the rendered post, so both parts must stay together.
     */
    override fun html(item: TwitterItem) = "<blockquote class=\"twitter-tweet\"><a href=\"${item.url}\"></a></blockquote>" +
        "<script async src=\"https://platform.twitter.com/widgets.js\"></script>"

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_twitter
    }
}
