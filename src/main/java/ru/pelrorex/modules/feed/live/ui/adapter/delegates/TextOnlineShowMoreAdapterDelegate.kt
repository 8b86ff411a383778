/*
 * Binds the paging row of a live text broadcast, sending taps on its text to the controller's
 * showMore.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem

/** "Show more" of a live text broadcast. */
class TextOnlineShowMoreAdapterDelegate(private val controller: TextOnlineController) : ItemAdapterDelegate<TextOnlinePagingItem>(TextOnlinePagingItem::class.java, TextOnlinePagingItem.VIEW_TYPE) {

    override fun bind(holder: Holder, item: TextOnlinePagingItem) {
        // Only the text view listens and the item's data goes unused; each bind replaces a
        // recycled holder's listener.
        holder.itemView.findViewById<TextView>(R.id.text).setOnClickListener { controller.showMore() }
    }
}
