package ru.pelrorex.modules.feed.live.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** The kinds of notes a live text broadcast can be narrowed to. */
class TextOnlineFiltersItem(val filters: List<String>, val selected: String) : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_text_online_filters
    }
}
