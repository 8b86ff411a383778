package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A match row of a legacy match list; its view type tells a plain row, a head row and a row with odds apart. */
class MatchItem(override val viewType: Int, val match: Match) : Item() {
    override val id: Long get() = match.id
    val isMatchItem: Boolean get() = viewType == VIEW_TYPE_MATCH
    val isHeadItem: Boolean get() = viewType == VIEW_TYPE_HEAD

    companion object {
        const val VIEW_TYPE_MATCH = 1
        const val VIEW_TYPE_HEAD = 2
        const val VIEW_TYPE_MATCH_BETTING = 3
    }
}
