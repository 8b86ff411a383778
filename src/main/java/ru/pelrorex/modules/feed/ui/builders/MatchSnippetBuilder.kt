/*
 * Turns a MatchSnippet into list rows, with the header always first. An events section and a
 * line-ups section follow, each under its own title. Either section is left out when it has
 * nothing to show.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.matchsnippet.MatchSnippet
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem

/** Makes the rows of a match snippet: the head, the events in the order of their minutes, the line-ups. */
class MatchSnippetBuilder @Inject constructor(private val context: Context) {

    fun buildItems(matchId: Long, snippet: MatchSnippet): List<Item> {
        val items = mutableListOf<Item>(MatchSnippetHeaderItem(matchId, snippet.tournament, snippet.status, snippet.team1, snippet.team2))
        if (snippet.events.isNotEmpty()) {
            items += MatchSnippetSectionTitleItem(context.getString(R.string.match_snippet_events))
            // sortedBy is stable, so events in the same minute keep the snippet's order. For
            // example, minutes 45a, 12, 45b show as 12, 45a, 45b.
            snippet.events.sortedBy { it.minute }.mapTo(items) {
                // team == 1 marks the first team's event, and any other value counts as not the
                // first team's. The minute label is a string resource formatted with it.minute.
                MatchSnippetEventItem(context.getString(R.string.match_snippet_minute, it.minute), it.type, it.player, it.team == 1, it.tag)
            }
        }
        // One side having a line-up is enough for the section, and the other side's list is passed
        // even if empty.
        if (snippet.team1.lineup.isNotEmpty() || snippet.team2.lineup.isNotEmpty()) {
            items += MatchSnippetSectionTitleItem(context.getString(R.string.match_snippet_lineups))
            items += MatchSnippetLineupItem(snippet.team1.lineup, snippet.team2.lineup, snippet.team1.tag, snippet.team2.tag)
        }
        return items
    }
}
