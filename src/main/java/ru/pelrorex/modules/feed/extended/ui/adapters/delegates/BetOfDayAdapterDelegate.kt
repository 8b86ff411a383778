/*
 * Binds the bet-of-day row: the click goes to the given callback, and the match and odds texts are
 * filled from the item's match of the day, or are emptied when the item has none.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem

/** The bet of the day: its match and the bookmaker's odds; a tap opens the bookmaker's bonus page. */
class BetOfDayAdapterDelegate(private val onClick: (BetOfDayItem) -> Unit) :
    ItemAdapterDelegate<BetOfDayItem>(BetOfDayItem::class.java, R.layout.item_bet_of_day) {

    override fun bind(holder: Holder, item: BetOfDayItem) {
        holder.itemView.setOnClickListener { onClick(item) }
        // Both texts are emptied before returning so that a reused row does not keep the previous
        // item's match and odds.
        val match = item.matchOfDay ?: run {
            holder.itemView.findViewById<TextView>(R.id.match).text = null
            holder.itemView.findViewById<TextView>(R.id.odds).text = null
            return
        }
        holder.itemView.findViewById<TextView>(R.id.match).text = "${match.homeTeam.name} – ${match.guestTeam.name}"
        // The three odds fill the format string in order: first team's win, draw, then second
        // team's win.
        holder.itemView.findViewById<TextView>(R.id.odds).text = holder.itemView.context.getString(
            R.string.index_bet_of_day_odds, match.odds?.firstTeamWin, match.odds?.draw, match.odds?.secondTeamWin)
    }
}
