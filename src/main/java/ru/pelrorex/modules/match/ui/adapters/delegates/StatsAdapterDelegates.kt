/*
 * Creates delegates for a stats table whose header and player rows share one layout with four
 * value columns. Both kinds of row go through fillColumns, which puts their values into the last
 * columns, so shorter rows line up under the header's right-hand columns.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.LegendItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/** The rows of a stats table: the header's column titles, the players' values under them, the legend. */
object StatsAdapterDelegates {

    private val columns = intArrayOf(R.id.column1, R.id.column2, R.id.column3, R.id.column4)

    /** Puts the texts in the last columns of the row, so rows of three values line up with a header of four. */
    private fun ItemAdapterDelegate.Holder.fillColumns(texts: List<String>) {
        // For example, three texts give an offset of 1: column1 reads index -1 and stays empty,
        // and column2 to column4 get texts 0 to 2. Five texts give an offset of -1, so the first
        // text is dropped. An empty list blanks all four columns.
        val offset = columns.size - texts.size
        columns.forEachIndexed { i, id -> itemView.findViewById<TextView>(id).text = texts.getOrNull(i - offset).orEmpty() }
    }

    fun create(): Array<AdapterDelegate<List<Item>>> = arrayOf(
        object : ItemAdapterDelegate<HeaderItem>(HeaderItem::class.java, R.layout.item_stats_row) {
            override fun bind(holder: Holder, item: HeaderItem) {
                holder.itemView.findViewById<TextView>(R.id.textTitle).text = ""
                // A title id of 0 means no title and gives an empty column without looking up a
                // resource.
                holder.fillColumns(item.titles.map { if (it == 0) "" else holder.itemView.context.getString(it) })
            }
        },
        object : ItemAdapterDelegate<TournamentStatsPlayerItem>(TournamentStatsPlayerItem::class.java, R.layout.item_stats_row) {
            override fun bind(holder: Holder, item: TournamentStatsPlayerItem) {
                val player = item.player
                // The number goes before the name only when the item asks for it and the player
                // has a positive number; for example, 7 gives "7 " plus the name. A null player
                // gives an empty title.
                val number = if (item.withNumber && player != null && player.number > 0) "${player.number} " else ""
                holder.itemView.findViewById<TextView>(R.id.textTitle).text = number + player?.name.orEmpty()
                holder.fillColumns(item.values)
            }
        },
        object : ItemAdapterDelegate<LegendItem>(LegendItem::class.java, R.layout.item_text) {
            override fun bind(holder: Holder, item: LegendItem) {
                // Here too, 0 means no text.
                holder.itemView.findViewById<TextView>(R.id.text).text = if (item.textRes == 0) "" else holder.itemView.context.getString(item.textRes)
            }
        },
    )
}
