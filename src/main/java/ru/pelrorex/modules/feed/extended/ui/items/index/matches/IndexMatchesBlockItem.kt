package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/** The index page's matches block: its matches by pairs, one pair a page, and the page shown. */
class IndexMatchesBlockItem(val pairsOfMatches: List<Pair<MatchItem, MatchItem?>>) : Item() {
    var selectedPair: Int = 0
    val pairsCount: Int get() = pairsOfMatches.size
}
