/*
 * Binds the stage header row of the calendar: its title and the first of its flags.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.auto_biathlon.databinding.ItemAutoBiathlonCalendarSectionBinding
import ru.pelrorex.modules.common.ui.items.CalendarSectionItem

class CalendarSectionViewHolder(private val binding: ItemAutoBiathlonCalendarSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CalendarSectionItem) {
        binding.header.text = item.header
        // An empty flags array hides the image; otherwise only the first resource id is drawn and
        // the rest are ignored.
        binding.flag.isVisible = item.flags.isNotEmpty()
        item.flags.firstOrNull()?.let(binding.flag::setImageResource)
    }
}
