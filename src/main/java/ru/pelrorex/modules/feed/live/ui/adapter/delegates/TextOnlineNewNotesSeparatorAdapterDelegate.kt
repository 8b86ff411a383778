/*
 * Shows the separator above a broadcast's new notes from its layout alone, with no controller.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem

/** The line above the new notes. */
class TextOnlineNewNotesSeparatorAdapterDelegate() : ItemAdapterDelegate<TextOnlineNewNotesSeparatorItem>(TextOnlineNewNotesSeparatorItem::class.java, TextOnlineNewNotesSeparatorItem.VIEW_TYPE) {

    /**
     * This is empty because the item holds no fields to show.
     */
    override fun bind(holder: Holder, item: TextOnlineNewNotesSeparatorItem) {

    }
}
