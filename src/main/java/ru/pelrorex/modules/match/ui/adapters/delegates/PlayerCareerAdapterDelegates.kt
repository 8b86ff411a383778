/*
 * Builds the delegates of a player's career list. Two of them share the four-column stats row
 * layout: the head row puts the player's details in the last column, and each season row fills the
 * last three columns with tournament, matches and goals.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.player.career.PlayerCareerItem
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

/** The rows of a player's career page: his head, a row per season (matches and goals), or the zero-data row. */
object PlayerCareerAdapterDelegates {

    /**
     * Each call returns three new delegate objects.
     */
    fun create(): Array<AdapterDelegate<List<Item>>> = arrayOf(
        object : ItemAdapterDelegate<PlayerInfoItem>(PlayerInfoItem::class.java, R.layout.item_stats_row) {
            override fun bind(holder: Holder, item: PlayerInfoItem) {
                holder.itemView.findViewById<TextView>(R.id.textTitle).text = item.name
                // Columns one to three are set empty, so the head row shows only its details, in
                // the column where season rows show goals.
                holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                holder.itemView.findViewById<TextView>(R.id.column2).text = ""
                holder.itemView.findViewById<TextView>(R.id.column3).text = ""
                holder.itemView.findViewById<TextView>(R.id.column4).text = item.details
            }
        },
        object : ItemAdapterDelegate<PlayerCareerItem>(PlayerCareerItem::class.java, R.layout.item_stats_row) {
            override fun bind(holder: Holder, item: PlayerCareerItem) {
                // The title comes from a format string filled with the season and the team.
                holder.itemView.findViewById<TextView>(R.id.textTitle).text =
                    holder.itemView.context.getString(R.string.player_career_header, item.season, item.team)
                holder.itemView.findViewById<TextView>(R.id.column1).text = ""
                // A missing tournament gives an empty column, and column one stays empty in every
                // season row.
                holder.itemView.findViewById<TextView>(R.id.column2).text = item.tournament.orEmpty()
                holder.itemView.findViewById<TextView>(R.id.column3).text = item.matches.toString()
                holder.itemView.findViewById<TextView>(R.id.column4).text = item.goals.toString()
            }
        },
        object : ItemAdapterDelegate<ZeroDataItem>(ZeroDataItem::class.java, R.layout.item_text) {
            override fun bind(holder: Holder, item: ZeroDataItem) {
                // The zero-data row shows the string resource the item names.
                holder.itemView.findViewById<TextView>(R.id.text).setText(item.titleRes)
            }
        },
    )
}
