package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A favourite match on top of the match centre, with its tournament's name. */
class HeadMatchViewHolder(view: View, info: SharedInfo, callback: MatchItemCallback) : BaseMatchViewHolder(view, info, callback) {
    private val tournament: TextView = view.findViewById(R.id.subtitle)

    override fun bindData(item: MatchItem) {
        super.bindData(item)
        tournament.text = item.match.tournament.name
    }
}
