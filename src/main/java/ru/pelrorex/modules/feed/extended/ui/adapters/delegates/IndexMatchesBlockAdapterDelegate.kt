/*
 * Plugs the matches-block row into a delegate-based list adapter. It claims only
 * IndexMatchesBlockItem rows and inflates their binding without attaching it to the parent. It
 * gives every holder the same callback and hands each item to the holder to bind.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.extended.databinding.ItemIndexMatchesBlockBinding
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem

/** The index page's matches block. */
class IndexMatchesBlockAdapterDelegate(private val callback: IndexMatchesBlockHolder.Callback) :
    AbsListItemAdapterDelegate<IndexMatchesBlockItem, Item, IndexMatchesBlockHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is IndexMatchesBlockItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        IndexMatchesBlockHolder(ItemIndexMatchesBlockBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    /**
     * The payloads are ignored, so every bind, partial or not, binds the whole item again.
     */
    override fun onBindViewHolder(item: IndexMatchesBlockItem, holder: IndexMatchesBlockHolder, payloads: List<Any>) = holder.bindData(item)
}
