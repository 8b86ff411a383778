package ru.pelrorex.modules.match.legacy.ui.items

import ru.pelrorex.modules.core.calendar.MutableCalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match

/** A legacy match row of a feed: the match, whether the user follows it, and its device-calendar event. */
abstract class BaseMatchItem(val match: Match) : Item(), MutableCalendarEvent by match {
    override val id: Long get() = match.id

    var isFavorite: Boolean
        get() = match.favorite
        set(value) {
            match.favorite = value
        }
}
