/*
 * Holds one match event and picks its layout by the team's side, so the two sides have different
 * view types.
 */
package ru.pelrorex.modules.feed.snippet.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R

/** An event of a match snippet, on the side of its team. */
class MatchSnippetEventItem(
    val minute: String,
    val type: String,
    val player: String,
    val isFirstTeam: Boolean,
    val tag: String?,
) : Item() {
    /**
     * Because the side sets the view type, rows of one team are never recycled into the other
     * team's views.
     */
    override val viewType: Int get() = if (isFirstTeam) VIEW_TYPE_FIRST_TEAM else VIEW_TYPE_SECOND_TEAM

    companion object {
        @JvmField
        val VIEW_TYPE_FIRST_TEAM = R.layout.item_match_snippet_event_first
        @JvmField
        val VIEW_TYPE_SECOND_TEAM = R.layout.item_match_snippet_event_second
    }
}
