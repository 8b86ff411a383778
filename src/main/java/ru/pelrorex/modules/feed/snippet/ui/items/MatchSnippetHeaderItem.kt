package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippetTeam

/** The head of a match snippet: the tournament, the teams and the score (or the status). */
class MatchSnippetHeaderItem(
    val matchId: Long,
    val tournament: String,
    val status: String,
    val team1: MatchSnippetTeam,
    val team2: MatchSnippetTeam,
) : Item() {
    override val id: Long get() = matchId
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_snippet_header
    }
}
