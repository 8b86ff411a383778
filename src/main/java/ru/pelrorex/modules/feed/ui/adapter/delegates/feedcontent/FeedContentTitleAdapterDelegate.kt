/*
 * Binds the document title to a resizable text view in the title size family.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem

/** Shows the title of the opened document. */
class FeedContentTitleAdapterDelegate(private val uiPrefs: UIPreferences) : ItemAdapterDelegate<FeedContentTitleItem>(FeedContentTitleItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: FeedContentTitleItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // The title family is set before refreshTextSize, so the refresh applies the title
            // size and not a list size.
            textSizeFamily = TextSizeFamily.TITLE
            refreshTextSize()
            text = item.title
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_title
    }
}
