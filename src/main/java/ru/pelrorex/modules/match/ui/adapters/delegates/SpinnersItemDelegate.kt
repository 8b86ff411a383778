/*
 * Supplies the delegation adapter with the stats row that holds the spinners. It claims every item
 * whose view type equals this layout's resource id, inflates the row's binding and passes the
 * delegate's callback field to each new holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemStatsSpinnersBinding
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.items.SpinnersItem

class SpinnersItemDelegate : AbsListItemAdapterDelegate<SpinnersItem, Item, SpinnersHolder>() {

    private var callback: SpinnersHolder.Callback? = null

    override fun onCreateViewHolder(parent: ViewGroup): SpinnersHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself when it lays out
        // the holder.
        val binding = ItemStatsSpinnersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpinnersHolder(binding, callback)
    }

    override fun onBindViewHolder(
        item: SpinnersItem,
        holder: SpinnersHolder,
        payloads: MutableList<Any>
    ) {
        // The item and the payloads are not passed on, so the holder's bind() runs with no item
        // data.
        holder.bind()
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        /**
         * Layout resource ids are distinct from each other, so using one as the view type keeps
         * this row's type apart from delegates keyed by other layouts.
         */
        val VIEW_TYPE: Int = R.layout.item_stats_spinners
    }
}
