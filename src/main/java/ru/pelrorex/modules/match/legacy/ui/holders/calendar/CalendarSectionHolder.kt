/*
 * Puts a CalendarSectionItem's title into the text view of its view binding, whose root view is
 * the row.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.databinding.ItemCalendarSectionBinding
import ru.pelrorex.modules.match.ui.items.calendar.CalendarSectionItem

/** A legacy calendar's day title. */
class CalendarSectionHolder(private val binding: ItemCalendarSectionBinding) : BaseItemHolder<CalendarSectionItem>(binding.root) {
    override fun bindData(item: CalendarSectionItem) {
        binding.text.text = item.title
    }
}
