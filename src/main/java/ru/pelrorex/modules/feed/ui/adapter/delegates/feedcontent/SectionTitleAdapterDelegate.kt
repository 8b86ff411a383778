/*
 * Renders a section header row whose delegate is typed on the base Item class, so it can take
 * items of any kind.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem

/** A section's title; as the adapter's fallback it shows any other item as an untitled section. */
class SectionTitleAdapterDelegate : ItemAdapterDelegate<Item>(Item::class.java, VIEW_TYPE) {

    /**
     * Only SectionTitleItem rows are claimed here. Any other item reaches bind only when the
     * adapter falls back to this delegate.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean = item is SectionTitleItem

    override fun bind(holder: Holder, item: Item) {
        // The safe cast gives any other item a null title, so its header shows empty instead of
        // failing.
        holder.itemView.findViewById<TextView>(R.id.title).text = (item as? SectionTitleItem)?.title
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_section_title
    }
}
