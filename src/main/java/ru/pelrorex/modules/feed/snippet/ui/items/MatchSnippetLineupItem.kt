package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** The line-ups of the two teams of a match snippet, each with its app link. */
class MatchSnippetLineupItem(
    val team1: List<String>,
    val team2: List<String>,
    val team1Tag: String?,
    val team2Tag: String?,
) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_snippet_lineup
    }
}
