/*
 * Binds the title row of a snippet section, setting only its text; the row takes no taps.
 */
package ru.pelrorex.modules.feed.snippet.ui.adapter.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem

/**
 * This takes no arguments because the row needs no callbacks or loaders; each call returns a new
 * delegate.
 */
fun matchSnippetSectionTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    object : ItemAdapterDelegate<MatchSnippetSectionTitleItem>(MatchSnippetSectionTitleItem::class.java, MatchSnippetSectionTitleItem.VIEW_TYPE) {
        override fun bind(holder: Holder, item: MatchSnippetSectionTitleItem) {
            holder.itemView.findViewById<TextView>(R.id.title).text = item.title
        }
    }
