package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** "Show all events" under a shortened match snippet, "Show less" under a full one. */
class MatchSnippetMoreLessItem(val expanded: Boolean) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_snippet_more_less
    }
}
