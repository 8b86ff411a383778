package ru.pelrorex.modules.match.analytics

import ru.pelrorex.modules.core.bookmakers.Bookmaker

/** Events of the bookmakers' blocks, named per bookmaker. */
enum class BookmakerEvent(private val eventName: String) {
    MATCH_OF_DAY("match_of_day");

    /** The event's name for the bookmaker; the plain name where none is known. */
    fun getEventName(bookmaker: Bookmaker?) = bookmaker?.let { "${eventName}_${it.analyticsName}" } ?: eventName
}
