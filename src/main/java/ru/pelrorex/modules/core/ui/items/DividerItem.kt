package ru.pelrorex.modules.core.ui.items

import ru.pelrorex.modules.core.R

/** A line between parts of a list. */
class DividerItem : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_divider
    }
}
