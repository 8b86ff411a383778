/*
 * Checks the tournament calendar tab against a stub calendar content provider, with calendar
 * permissions granted. It is opened with tournament id 0 and tag 2001, so it loads the seasons and
 * months itself before listing the first month's matches. The test follows a match, adds it to the
 * device calendar, opens it, and finally switches to August.
 */
package ru.pelrorex.match

import android.Manifest
import android.provider.CalendarContract
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment
import stub.host.CalendarProvider

@RunWith(RobolectricTestRunner::class)
class TournamentCalendarTest {

    @Test
    fun calendarByMonthStarsAddsToCalendarAndOpensTheMatch() {
        TestApp.backend
        // The stub provider is registered under the calendar authority, so calendar queries and
        // inserts from the screen reach it.
        Robolectric.setupContentProvider(CalendarProvider::class.java, CalendarContract.AUTHORITY)
        // Read and write calendar permissions are granted before the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Opened by its tag only: the tournament and its seasons load first, then the latest season's first month with matches.
        val fragment = TournamentCalendarFragment.newInstance(0L, 2001L, fromSidebar = false)
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Calendar", fragment)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // Waits for exactly count items laid out, then returns each row's texts.
        fun rows(count: Int): List<List<String>> {
            TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
            return (0 until count).map { TestApp.texts(list.getChildAt(it)) }
        }

        // January gives two rows, and the second row's second text names the match.
        assertEquals("Spartak – Rotor", rows(2)[1][1])
        val seasons = activity.findViewById<Spinner>(R.id.spinner0)
        assertEquals(listOf("2026/2027", "2025/2026"), (0 until seasons.count).map { seasons.getItemAtPosition(it) })
        val months = activity.findViewById<Spinner>(R.id.spinner1)
        assertEquals(listOf("January", "August"), (0 until months.count).map { months.getItemAtPosition(it) })

        // The star follows the match, the calendar button puts it in the device's calendar.
        val row = list.getChildAt(1)
        row.findViewById<android.view.View>(R.id.favorite).performClick()
        // Following the match switches the button text to Unfollow.
        TestApp.waitUntil { TestApp.texts(list.getChildAt(1)).contains("Unfollow") }
        row.findViewById<android.view.View>(R.id.calendar).performClick()
        TestApp.waitUntil { TestApp.texts(list.getChildAt(1)).contains("In calendar") }

        list.getChildAt(1).performClick()
        // The January match has id 9003.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, started.component?.className)
        assertEquals(9003L, started.getLongExtra(MatchActivity.EXTRA_MATCH_ID, 0))

        // August of the season: its two played matches, the latest first.
        months.setSelection(1)
        // Rows with a single text are dropped, and each remaining row's second text names its
        // teams.
        assertEquals(listOf("Rotor – Spartak", "Spartak – Dynamo"), rows(4).filter { it.size > 1 }.map { it[1] })
    }
}
