/*
 * Binds a bookmaker block and reports taps on the odds and on the broadcast link to an optional
 * callback. With no callback, the taps do nothing.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem

/** A bookmaker's small block: its name and odds (a tap opens its odds) and the broadcast link. */
class BookmakerSmallBlockViewHolder(view: View, private val callback: Callback?) : BaseItemHolder<BookmakerSmallBlockItem>(view) {

    private val bookmaker: TextView = view.findViewById(R.id.bookmaker)
    private val coefs: TextView = view.findViewById(R.id.coefs)
    private val broadcast: TextView = view.findViewById(R.id.broadcast)

    override fun bindData(item: BookmakerSmallBlockItem) {
        bookmaker.text = item.bookmakerName
        // The outcome labels 1, X and 2 each come before their odd, with a dash for a missing one.
        // For example, odds 1.9, none and 3.5 give "1 1.9  X –  2 3.5".
        coefs.text = listOf("1" to item.team1Win, "X" to item.draw, "2" to item.team2Win).joinToString("  ") { (name, odd) -> "$name ${odd ?: "–"}" }
        coefs.setOnClickListener { callback?.onCoefsClick(item) }
        broadcast.setOnClickListener { callback?.onBroadcastClick(item) }
    }

    interface Callback {
        fun onCoefsClick(item: BookmakerSmallBlockItem)
        fun onBroadcastClick(item: BookmakerSmallBlockItem)
    }
}
