package ru.pelrorex.modules.core.ui.items.search

import ru.pelrorex.modules.core.ui.items.Item

/** An empty row of the given height in pixels: it keeps room at the head of a list. */
class StubItem(val height: Int) : Item() {

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = -1
    }
}
