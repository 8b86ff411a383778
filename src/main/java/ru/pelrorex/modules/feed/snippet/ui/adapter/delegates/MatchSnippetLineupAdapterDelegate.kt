/*
 * Binds the two line-ups as multiline text, one name per line, and each column opens its team on a
 * tap.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem

/** The line-ups of a match snippet side by side; a tap on a side opens its team. */
fun matchSnippetLineupAdapterDelegate(
    imageLoader: ImageLoader,
    onTag: (String?) -> Unit,
): AdapterDelegate<List<Item>> = object : ItemAdapterDelegate<MatchSnippetLineupItem>(MatchSnippetLineupItem::class.java, MatchSnippetLineupItem.VIEW_TYPE) {
    override fun bind(holder: Holder, item: MatchSnippetLineupItem) {
        // Names are joined with newlines, so [A, B, C] shows three lines and an empty list leaves
        // the column blank; a null tag is passed on as it is.
        holder.itemView.findViewById<TextView>(R.id.team1).apply { text = item.team1.joinToString("\n"); setOnClickListener { onTag(item.team1Tag) } }
        holder.itemView.findViewById<TextView>(R.id.team2).apply { text = item.team2.joinToString("\n"); setOnClickListener { onTag(item.team2Tag) } }
    }
}
