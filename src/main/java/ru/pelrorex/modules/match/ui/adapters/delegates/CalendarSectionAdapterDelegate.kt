/*
 * Binds calendar section rows, putting each item's title into a single text view.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.widget.TextView
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

/** A calendar's day titles. */
class CalendarSectionAdapterDelegate : ItemAdapterDelegate<CalendarSectionItem>(CalendarSectionItem::class.java, R.layout.item_text) {

    override fun bind(holder: Holder, item: CalendarSectionItem) {
        holder.itemView.findViewById<TextView>(R.id.text).text = item.title
    }

    companion object {
        /**
         * The text layout's id, used as the view type of these rows.
         */
        val VIEW_TYPE = R.layout.item_text
    }
}
