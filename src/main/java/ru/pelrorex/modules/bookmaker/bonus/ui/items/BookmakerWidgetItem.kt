package ru.pelrorex.modules.bookmaker.bonus.ui.items

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/** The bookmaker bonus row of a feed: a line for each bookmaker. */
class BookmakerWidgetItem(val lines: List<Item>) : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bookmaker_widget
    }
}
