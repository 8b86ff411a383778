/*
 * Binds the broadcast's error row to the shared controller; it sets no text, only the retry
 * listener.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem

/** A failed live text broadcast; a tap retries. */
class TextOnlineErrorAdapterDelegate(private val controller: TextOnlineController) : ItemAdapterDelegate<TextOnlineErrorItem>(TextOnlineErrorItem::class.java, TextOnlineErrorItem.VIEW_TYPE) {

    override fun bind(holder: Holder, item: TextOnlineErrorItem) {
        // Only the text view takes the tap, and each bind replaces the listener a recycled holder
        // had.
        holder.itemView.findViewById<TextView>(R.id.text).setOnClickListener { controller.retry() }
    }
}
