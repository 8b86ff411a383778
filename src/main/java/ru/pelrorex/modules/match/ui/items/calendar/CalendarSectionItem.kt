package ru.pelrorex.modules.match.ui.items.calendar

import ru.pelrorex.modules.core.ui.items.Item

/** A day's title over its matches in a calendar. */
class CalendarSectionItem(val title: String) : Item()
