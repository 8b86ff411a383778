/*
 * Binds the title row of a tournament table; the title text is the only thing it sets.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.databinding.ItemTournamentTableHeaderBinding
import ru.pelrorex.modules.common.ui.items.TournamentTableHeaderItem

class HeaderViewHolder(private val binding: ItemTournamentTableHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Nothing else in the row changes, so a recycled holder only needs its title replaced.
     */
    fun bind(item: TournamentTableHeaderItem) {
        binding.title.text = item.title
    }
}
