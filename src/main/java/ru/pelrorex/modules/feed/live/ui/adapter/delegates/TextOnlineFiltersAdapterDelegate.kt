/*
 * Binds the filter row, marking the selected filter and turning each tap into a step to the next
 * filter.
 */
package ru.pelrorex.modules.feed.live.ui.adapter.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem

/** The kinds of notes; a tap shows the next kind. */
class TextOnlineFiltersAdapterDelegate(private val controller: TextOnlineController) : ItemAdapterDelegate<TextOnlineFiltersItem>(TextOnlineFiltersItem::class.java, TextOnlineFiltersItem.VIEW_TYPE) {

    override fun bind(holder: Holder, item: TextOnlineFiltersItem) {
        val view = holder.itemView.findViewById<TextView>(R.id.text)
        // For filters all, goals, cards with goals selected, the text reads "all  [goals]  cards".
        view.text = item.filters.joinToString("  ") { if (it == item.selected) "[$it]" else it }
        // From cards, (2 + 1) % 3 = 0 wraps to all; a selection not in the list gives -1 + 1 = 0,
        // the first filter.
        view.setOnClickListener { controller.setFilter(item.filters[(item.filters.indexOf(item.selected) + 1) % item.filters.size]) }
    }
}
