/*
 * Creates TourTeamHolder rows from item_tour_team and gives each holder the same click callback,
 * while the chosen row is kept in one shared static position.
 */
package ru.pelrorex.modules.tour.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.tour.ui.holder.TourTeamHolder

/** The tour's teams; the row at [selectedPosition] is the chosen one. */
class TourTeamsAdapter(context: Context?, private val callback: TourTeamHolder.Callback) : BaseItemAdapter<Item>() {

    private val inflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TourTeamHolder(inflater.inflate(R.layout.item_tour_team, parent, false), callback)

    companion object {
        // Companion state is shared by every adapter and holder, and it starts at 0, so the first
        // row is marked until changed.
        var selectedPosition = 0
    }
}
