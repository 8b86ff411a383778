package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** The "show more" row of a live text broadcast. */
class TextOnlinePagingItem : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_text_online_paging
    }
}
