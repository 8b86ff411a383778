/*
 * Adapter delegate for tournament table header rows: it claims TournamentTableHeaderItem entries
 * of the Item list, inflates the header binding into a HeaderViewHolder and forwards each item to
 * its bind.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableHeaderBinding
import ru.pelrorex.modules.common.ui.adapters.holders.HeaderViewHolder
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem
import ru.pelrorex.modules.core.ui.items.Item

class HeaderAdapterDelegate : AbsListItemAdapterDelegate<TournamentTableHeaderItem, Item, HeaderViewHolder>() {

    companion object {
        val VIEW_TYPE = R.layout.item_tournament_table_header
    }

    override fun onCreateViewHolder(parent: ViewGroup): HeaderViewHolder {
        // attachToRoot is false since the RecyclerView adds the holder's view to its parent
        // itself.
        return HeaderViewHolder(ItemTournamentTableHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is TournamentTableHeaderItem
    }

    override fun onBindViewHolder(item: TournamentTableHeaderItem, holder: HeaderViewHolder, payloads: MutableList<Any>) {
        // Any payloads are ignored and the header is bound in full.
        holder.bind(item)
    }
}
