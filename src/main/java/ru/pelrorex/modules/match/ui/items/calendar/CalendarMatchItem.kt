package ru.pelrorex.modules.match.ui.items.calendar

import android.content.res.Resources
import ru.pelrorex.modules.core.calendar.MutableCalendarEvent
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A match row of a calendar: kick-off ([date], seconds), the two teams with the score (empty
 * before the match), the tournament, the team's result ("win", "draw", "lose" or empty) and whether
 * the user follows the match; as a device-calendar event it lasts two hours from kick-off.
 */
class CalendarMatchItem(
    override val id: Long,
    val date: Int,
    val team1: String,
    val team2: String,
    val score: String,
    val tournamentName: String,
    val statusKey: String,
    val matchResult: String = "",
    var isFav: Boolean = false,
) : Item(), MutableCalendarEvent {

    val matchName: String
        get() = "$team1 – $team2"

    /** Kick-off in seconds. */
    val time: Long
        get() = date.toLong()

    private var inCalendar = false

    override fun getCalendarEventId(): Long = id

    override fun getCalendarEventTimeStart(): Long = time * 1000

    override fun getCalendarEventTimeEnd(): Long = (time + MATCH_DURATION) * 1000

    override fun isInCalendar(): Boolean = inCalendar

    override fun setInCalendar(inCalendar: Boolean) {
        this.inCalendar = inCalendar
    }

    override fun getCalendarTitle(res: Resources): String = matchName

    override fun getCalendarDescription(res: Resources): String = tournamentName

    private companion object {
        const val MATCH_DURATION = 2 * 60 * 60L
    }
}
