package ru.pelrorex.modules.match.legacy.util

import android.content.res.Resources
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.storage.model.match.Favorite

/** The favourite that following a match stores (its start in milliseconds). */
object MatchExtensions {

    @JvmStatic
    fun toFavorite(match: Match, resources: Resources) = Favorite().apply {
        type = Favorite.TYPE_MATCH
        objectId = match.id
        categoryId = match.categoryId
        name = match.getCalendarTitle(resources)
        time = match.calendarEventTimeStart
    }

    /** The favourite that following a feed's match row stores, in the sport [categoryId]. */
    @JvmStatic
    fun toFavorite(categoryId: Long, event: CalendarEvent, resources: Resources) = Favorite().apply {
        type = Favorite.TYPE_MATCH
        objectId = event.calendarEventId
        this.categoryId = categoryId
        name = event.getCalendarTitle(resources)
        time = event.calendarEventTimeStart
    }
}
