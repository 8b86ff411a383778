package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem

/** A team feed's match row in the legacy calendar's look. */
class FlagmanFeedMatchItem(match: Match) : BaseMatchItem(match) {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_match_center_match
    }
}
