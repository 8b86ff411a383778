/*
 * Checks under Robolectric the whole round trip of a match through the calendar manager of
 * TasksComponent. The match is added to one of several calendar rows of a stub CalendarContract
 * provider, read back through the content resolver, looked up by id and time window, and deleted.
 * MatchEvent below plays the match screen's part and records the in-calendar flag the manager sets
 * on it.
 */
package ru.pelrorex.tasks

import android.content.ContentValues
import android.content.Intent
import android.content.res.Resources
import android.provider.CalendarContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.calendar.MutableCalendarEvent
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.MainActivity
import stub.host.CalendarProvider

@RunWith(RobolectricTestRunner::class)
class CalendarTest {

    /** A match as the match screens hand it to the calendar. */
    private class MatchEvent(val id: Long, val start: Long) : MutableCalendarEvent {
        /**
         * Changed only by the manager through setInCalendar; the test reads it back to see that
         * add and delete both report to the event.
         */
        private var added = false
        override fun getCalendarEventId() = id
        override fun getCalendarEventTimeStart() = start
        /**
         * Ends two hours after the start: for the start used below, 1_800_000_000_000 + 7_200_000
         * = 1_800_007_200_000 ms.
         */
        override fun getCalendarEventTimeEnd() = start + 2 * 3600_000L
        override fun isInCalendar() = added
        override fun setInCalendar(inCalendar: Boolean) { added = inCalendar }
        override fun getCalendarTitle(res: Resources) = "Spartak - Zenit"
        override fun getCalendarDescription(res: Resources) = "Premier League"
    }

    @Test
    fun matchIsAddedToThePrimaryCalendarFoundAndRemoved() {
        // The value is discarded; the line is there only for what reading TestApp.backend does,
        // and it runs before the activity is built.
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        // Registered after the activity is set up; every insert and query below on
        // CalendarContract's authority goes to this stub.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        // Inserts one calendar row and returns its id, taken from the last segment of the URI the
        // insert answers with.
        fun calendar(type: String, primary: Int) = app.contentResolver.insert(CalendarContract.Calendars.CONTENT_URI, ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_TYPE, type); put(CalendarContract.Calendars.IS_PRIMARY, primary)
        })!!.lastPathSegment!!.toLong()
        // A local primary calendar and a non-primary "com.google" one come first, so finding the
        // event in the third row shows that the manager picks the primary "com.google" calendar
        // over both.
        calendar(CalendarContract.ACCOUNT_TYPE_LOCAL, 1)
        calendar("com.google", 0)
        val primary = calendar("com.google", 1)
        val calendarManager = app.injector.component<TasksComponent>().calendarManager()
        val match = MatchEvent(500, 1_800_000_000_000L)

        assertFalse(calendarManager.verifyEvent(match))
        assertTrue(calendarManager.addEvent(activity, match, true))
        assertTrue(match.isInCalendar)
        // With true as the third argument of addEvent, the test expects a view intent to be the
        // next activity the activity starts.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        app.contentResolver.query(CalendarContract.Events.CONTENT_URI, arrayOf("calendar_id", "title", "uid2445"), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals(primary, it.getLong(0))
            assertEquals("Spartak - Zenit", it.getString(1))
            // The event's uid carries the match id 500 that the lookups below go by.
            assertEquals("svm_500@127.0.0.1", it.getString(2))
        }
        // found only with its id and in its time window
        assertTrue(calendarManager.isInCalendar(match))
        assertFalse(calendarManager.isInCalendar(501, match.start, match.calendarEventTimeEnd))
        assertFalse(calendarManager.isInCalendar(500, match.start + 1, match.calendarEventTimeEnd))

        assertTrue(calendarManager.deleteEvent(match))
        assertFalse(match.isInCalendar)
        assertFalse(calendarManager.verifyEvent(match))
        // A second delete finds nothing and reports false.
        assertFalse(calendarManager.deleteEvent(match))
    }
}
