/*
 * Supplies the player markup for an embedded YouTube video. It passes the screen's lifecycle on to
 * EmbedAdapterDelegate, without layouts or a fullscreen callback.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.YoutubeItem

/** An embedded YouTube video. */
class YoutubeAdapterDelegate(lifecycle: Lifecycle) : EmbedAdapterDelegate<YoutubeItem>(YoutubeItem::class.java, VIEW_TYPE, lifecycle) {

    /**
     * The id comes straight after /embed/, so id abc gives a src ending in /embed/abc. The
     * allowfullscreen attribute lets the player ask for full screen.
     */
    override fun html(item: YoutubeItem) = "<iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/${item.videoId}\" allowfullscreen></iframe>"

    /**
     * Like the other embed delegates, the layout id is the view type.
     */
    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_youtube
    }
}
