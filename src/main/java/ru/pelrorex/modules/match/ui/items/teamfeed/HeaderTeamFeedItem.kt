package ru.pelrorex.modules.match.ui.items.teamfeed

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** The title over a team feed's matches. */
class HeaderTeamFeedItem(val title: String) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_header_team_feed
    }
}
