package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** The title of a part of a match snippet (events, line-ups). */
class MatchSnippetSectionTitleItem(val title: String) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_match_snippet_section_title
    }
}
