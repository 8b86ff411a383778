/*
 * Adapter delegate for calendar section headers in a mixed Item list: it claims
 * CalendarSectionItem entries, inflates the section layout binding into a
 * CalendarSectionViewHolder and passes each item to the holder's bind.
 */
package ru.pelrorex.modules.common.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarSectionBinding
import ru.pelrorex.modules.common.ui.adapters.holders.CalendarSectionViewHolder
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem
import ru.pelrorex.modules.core.ui.items.Item

class CalendarSectionAdapterDelegate : AbsListItemAdapterDelegate<CalendarSectionItem, Item, CalendarSectionViewHolder>() {

    companion object {
        /**
         * The layout resource id doubles as the view type constant, which keeps it distinct from
         * delegates that use their own layout ids the same way.
         */
        val VIEW_TYPE = R.layout.item_auto_biathlon_calendar_section
    }

    override fun onCreateViewHolder(parent: ViewGroup): CalendarSectionViewHolder {
        return CalendarSectionViewHolder(ItemAutoBiathlonCalendarSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean {
        return item is CalendarSectionItem
    }

    override fun onBindViewHolder(item: CalendarSectionItem, holder: CalendarSectionViewHolder, payloads: MutableList<Any>) {
        // Payloads are ignored, so every bind redraws the whole section.
        holder.bind(item)
    }
}
