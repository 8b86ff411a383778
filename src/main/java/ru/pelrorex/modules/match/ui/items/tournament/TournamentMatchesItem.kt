package ru.pelrorex.modules.match.ui.items.tournament

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A tournament feed's strip of matches, shown above its news. */
class TournamentMatchesItem : Item() {
    var matches: List<TournamentMatchPagerItem> = emptyList()

    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_tournament_matches
    }
}
