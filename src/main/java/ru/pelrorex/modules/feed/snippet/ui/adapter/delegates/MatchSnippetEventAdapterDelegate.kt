/*
 * Each call builds a delegate for one side, so the events of both teams take two delegates, one
 * for each firstTeam value.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem

/** The events of one team of a match snippet (the first team's on the left); a tap opens the player. */
fun matchSnippetEventAdapterDelegate(
    onTag: (String?) -> Unit,
    firstTeam: Boolean,
): AdapterDelegate<List<Item>> = object : ItemAdapterDelegate<MatchSnippetEventItem>(
    MatchSnippetEventItem::class.java,
    if (firstTeam) MatchSnippetEventItem.VIEW_TYPE_FIRST_TEAM else MatchSnippetEventItem.VIEW_TYPE_SECOND_TEAM,
) {
    // Both delegates take the same item class, so the class alone cannot split them; the side flag
    // does.
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is MatchSnippetEventItem && item.isFirstTeam == firstTeam

    override fun bind(holder: Holder, item: MatchSnippetEventItem) {
        holder.itemView.findViewById<TextView>(R.id.minute).text = item.minute
        // Type and player fill the placeholders of the match_snippet_event string, in that order.
        holder.itemView.findViewById<TextView>(R.id.text).text = holder.itemView.context.getString(R.string.match_snippet_event, item.type, item.player)
        // The tag may be null, and onTag receives it as it is.
        holder.itemView.setOnClickListener { onTag(item.tag) }
    }
}
