package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match

/**
 * A match row of a legacy match list; its view type (the row's layout) tells a plain row, a head row
 * and a row with odds apart. [animateStar] asks the row to animate its star once, after a tap.
 */
class MatchItem(override val viewType: Int, val match: Match) : Item() {
    override val id: Long get() = match.id
    val isMatchItem: Boolean get() = viewType == VIEW_TYPE_MATCH
    val isHeadItem: Boolean get() = viewType == VIEW_TYPE_HEAD
    var animateStar = false

    companion object {
        @JvmField val VIEW_TYPE_MATCH = R.layout.item_match_center_match
        @JvmField val VIEW_TYPE_HEAD = R.layout.item_match_center_head_match
        @JvmField val VIEW_TYPE_MATCH_BETTING = R.layout.item_match_center_betting
    }
}
