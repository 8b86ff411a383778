/*
 * Adapter delegate that turns CalendarMatchItem entries of a mixed Item list into calendar match
 * rows: it claims items by type, inflates the row binding into a CalendarMatchViewHolder that gets
 * the shared callback, and passes each item to the holder's bind.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarMatchBinding
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarMatchViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarMatchAdapterDelegate(
    private val callback: CalendarMatchViewHolder.Callback
) : AbsListItemAdapterDelegate<CalendarMatchItem, Item, CalendarMatchViewHolder>() {

    companion object {
        val VIEW_TYPE = ru.pelrorex.modules.auto_biathlon.R.layout.item_auto_biathlon_calendar_match
    }

    override fun onCreateViewHolder(parent: ViewGroup): CalendarMatchViewHolder {
        // The view is inflated without attaching to parent because the RecyclerView attaches
        // holder views itself.
        return CalendarMatchViewHolder(ItemAutoBiathlonCalendarMatchBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is CalendarMatchItem
    }

    override fun onBindViewHolder(item: CalendarMatchItem, holder: CalendarMatchViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so partial updates rebind the whole row.
        holder.bind(item)
    }
}
