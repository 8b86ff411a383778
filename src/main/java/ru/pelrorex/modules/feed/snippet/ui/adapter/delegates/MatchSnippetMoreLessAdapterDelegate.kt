/*
 * Binds the toggle row under a snippet's events; its label follows the item's state, and a tap
 * anywhere on the row calls onClick.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem

/** "Show all events" / "Show less" of a match snippet. */
fun matchSnippetMoreLessAdapterDelegate(onClick: () -> Unit): AdapterDelegate<List<Item>> =
    object : ItemAdapterDelegate<MatchSnippetMoreLessItem>(MatchSnippetMoreLessItem::class.java, MatchSnippetMoreLessItem.VIEW_TYPE) {
        override fun bind(holder: Holder, item: MatchSnippetMoreLessItem) {
            // An expanded item shows the less label and a collapsed one the more label; the label
            // changes only when a new item is bound.
            holder.itemView.findViewById<TextView>(R.id.text).setText(if (item.expanded) R.string.match_snippet_less else R.string.match_snippet_more)
            holder.itemView.setOnClickListener { onClick() }
        }
    }
