/*
 * Produces the embed page for an Instagram post: a blockquote that carries the post URL, followed
 * by Instagram's script. The base loads it with no base URL, and the given lifecycle pauses and
 * destroys its web view with the screen.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.InstagramItem

/** An embedded Instagram post. */
class InstagramAdapterDelegate(lifecycle: Lifecycle) : EmbedAdapterDelegate<InstagramItem>(InstagramItem::class.java, VIEW_TYPE, lifecycle) {

    /**
     * item.url is placed inside the attribute as it is, and the script has to load from the
     * network before the post can render.
     */
    override fun html(item: InstagramItem) = "<blockquote class=\"instagram-media\" data-instgrm-permalink=\"${item.url}\"></blockquote>" +
        "<script async src=\"https://www.instagram.com/embed.js\"></script>"

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_instagram
    }
}
