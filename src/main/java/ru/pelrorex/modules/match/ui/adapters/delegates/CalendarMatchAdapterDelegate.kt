/*
 * Handles CalendarMatchItem rows in a delegated list. It creates CalendarMatchHolder views and
 * binds them either in full or one button at a time, by payload.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.CalendarMatchHolder
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem

/** A calendar's match rows; the "calendar_change" and "subscribe_change" payloads rebind only their button. */
class CalendarMatchAdapterDelegate(private val callback: CalendarMatchHolder.Callback) :
    AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is CalendarMatchItem

    override fun onCreateViewHolder(parent: ViewGroup) =
        CalendarMatchHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_calendar_match, parent, false), callback)

    /**
     * With no payloads the whole row is bound. Otherwise each payload is checked in turn, so a
     * list holding both strings rebinds both buttons, and any other payload leaves the row
     * unchanged.
     */
    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchHolder, payloads: List<Any>) = when {
        payloads.isEmpty() -> holder.bind(item)
        else -> payloads.forEach {
            if (it == "calendar_change") holder.bindCalendar(item)
            if (it == "subscribe_change") holder.bindFavourite(item)
        }
    }

    companion object {
        /**
         * The row's layout id, used as its view type.
         */
        val VIEW_TYPE = R.layout.item_calendar_match
    }
}
