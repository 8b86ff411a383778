/*
 * Supplies the player markup for an embedded Vimeo video. It passes null where the YouTube
 * delegate passes its lifecycle, and hands EmbedAdapterDelegate no layouts or fullscreen callback.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.VimeoItem

/** An embedded Vimeo video. */
class VimeoAdapterDelegate : EmbedAdapterDelegate<VimeoItem>(VimeoItem::class.java, VIEW_TYPE, null) {

    /**
     * The iframe fills its row in both directions. item.videoId goes into the player path
     * unchanged, so id 123 gives a src ending in /video/123.
     */
    override fun html(item: VimeoItem) = "<iframe width=\"100%\" height=\"100%\" src=\"https://player.vimeo.com/video/${item.videoId}\" allowfullscreen></iframe>"

    /**
     * The layout resource id doubles as the view type.
     */
    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_vimeo
    }
}
