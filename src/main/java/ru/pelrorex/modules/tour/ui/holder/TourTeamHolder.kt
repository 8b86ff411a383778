/*
 * Binds a team row: it shows the name, marks the row selected when its position matches the shared
 * selection, and forwards clicks to the callback.
 */
package ru.pelrorex.modules.tour.ui.holder

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.ui.adapter.TourTeamsAdapter
import ru.pelrorex.modules.tour.ui.item.TourTeamItem

/** A team's row; the chosen team's row is marked. */
class TourTeamHolder(view: View, private val callback: Callback) : BaseItemHolder<Item>(view) {

    fun interface Callback {
        fun onTeamClick(item: Item)
    }

    override fun bindData(item: Item) {
        // item must be a TourTeamItem, and any other Item fails this cast.
        itemView.findViewById<TextView>(R.id.team_name).text = (item as TourTeamItem).teamName
        // With selectedPosition 2, only the row bound at position 2 gets isSelected true, and
        // rebinding clears the others.
        itemView.isSelected = bindingAdapterPosition == TourTeamsAdapter.selectedPosition
        itemView.setOnClickListener { callback.onTeamClick(item) }
    }
}
