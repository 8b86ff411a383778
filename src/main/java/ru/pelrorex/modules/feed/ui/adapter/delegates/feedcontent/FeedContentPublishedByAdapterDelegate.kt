/*
 * Binds the "published by" line of a document to a resizable text view in the news-list size
 * family.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem

/** Shows who published the document. */
class FeedContentPublishedByAdapterDelegate(private val uiPrefs: UIPreferences) : ItemAdapterDelegate<FeedContentPublishedByItem>(FeedContentPublishedByItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: FeedContentPublishedByItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // The family must be set before refreshTextSize so that the refresh applies the
            // news-list size.
            textSizeFamily = TextSizeFamily.NEWS_LIST
            refreshTextSize()
            text = item.publishedBy
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_published_by
    }
}
