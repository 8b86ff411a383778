/*
 * Shows the loading row of a live text broadcast from its layout alone; it needs no controller.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem

/** A live text broadcast loading. */
class TextOnlineLoadingAdapterDelegate() : ItemAdapterDelegate<TextOnlineLoadingItem>(TextOnlineLoadingItem::class.java, TextOnlineLoadingItem.VIEW_TYPE) {

    /**
     * There is nothing to bind, because the item carries no data.
     */
    override fun bind(holder: Holder, item: TextOnlineLoadingItem) {

    }
}
