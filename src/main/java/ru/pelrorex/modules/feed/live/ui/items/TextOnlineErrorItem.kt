package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** A live text broadcast that failed to load. */
class TextOnlineErrorItem : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_text_online_error
    }
}
