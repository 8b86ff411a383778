/*
 * Opens a motorsport section from the drawer and checks the rows of its standings table and its
 * calendar. Each test starts MainActivity, selects a drawer entry, waits for a SeasonsListFragment
 * in the container, and keeps that fragment's list and season spinner in fields. rows() then waits
 * until the adapter and the laid-out children agree on a count and reads each row's texts. The
 * tall screen qualifier lets every row be laid out at once, which rows() relies on, since it reads
 * rows through getChildAt.
 */
package ru.pelrorex.fantasy

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.TestApp
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment
import ru.pelrorex.modules.common.ui.fragments.SeasonsListFragment
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class AutoBiathlonTest {

    /**
     * Set by open(); rows() and the tests read it, so open() must run first.
     */
    private lateinit var list: RecyclerView
    private lateinit var seasons: Spinner

    /** Starts the app and opens the drawer entry; the section's fragment shows the latest season. */
    private fun open(sidebarId: Long): SeasonsListFragment {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup().get()
        // Passing true fires the selection listener, as a tap on the entry would, so the section's
        // fragment is actually shown.
        activity.drawer.setSelection(sidebarId, true)
        TestApp.waitUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is SeasonsListFragment }
        val section = activity.supportFragmentManager.findFragmentById(R.id.container) as SeasonsListFragment
        list = section.requireView().findViewById(R.id.recycler_view)
        seasons = section.requireView().findViewById(R.id.selector)
        return section
    }

    private fun rows(count: Int): List<List<String>> {
        // Both counts must match, because the adapter can know all items before the list has laid
        // them out as children.
        TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { TestApp.texts(list.getChildAt(it)) }
    }

    @Test
    fun standingsAddUpTheSeasonsRacesAndFollowTheChosenSeason() {
        // Entry 7 yields the standings table, itself a SeasonsListFragment.
        assertTrue(open(7) is TournamentTableFragment)
        // Team totals add up their pilots' points: Red Arrow 68 + 45 = 113, Volga Racing 58 + 32 =
        // 90, North Star 37. The empty rows carry no text.
        assertEquals(
            listOf(
                listOf("Pilots"),
                listOf("1", "Tom Hart", "Red Arrow", "68"),
                listOf("2", "Ivan Petrov", "Volga Racing", "58"),
                listOf("3", "Carlos Ruiz", "Red Arrow", "45"),
                listOf(),
                listOf("4", "Mika Laine", "North Star", "37"),
                listOf("5", "Oleg Sokol", "Volga Racing", "32"),
                listOf("Teams"),
                listOf("1", "Red Arrow", "113"),
                listOf("2", "Volga Racing", "90"),
                listOf("3", "North Star", "37"),
                listOf(),
            ),
            rows(12)
        )
        // The spinner lists seasons newest first, matching the latest season shown on opening.
        assertEquals(listOf("2026", "2025"), (0 until seasons.count).map { seasons.getItemAtPosition(it) })

        // Choosing 2025 reloads the table. The wait checks row 1 for Mika Laine, because the rows
        // of 2026 would already satisfy the count check alone.
        seasons.setSelection(1)
        TestApp.waitUntil { list.childCount > 1 && TestApp.texts(list.getChildAt(1)).contains("Mika Laine") }
        assertEquals(listOf("1", "Mika Laine", "North Star", "25"), rows(12)[1])
    }

    @Test
    fun calendarShowsTheStagesWithTheirRacesAndWinners() {
        assertTrue(open(19) is CalendarFragment)
        val rows = rows(7)
        // Each race row: distance, start, state, then the winner once the race is finished; the stage without races is left out.
        assertEquals(listOf("Spanish Grand Prix"), rows[0])
        // Subtracting the element removes the start text, which is checked separately by its
        // prefix only.
        assertEquals(listOf("Sprint", "Finished", "Tom Hart (Red Arrow)"), rows[1] - rows[1][1])
        assertTrue(rows[1][1], rows[1][1].startsWith("12 April, "))
        assertEquals(listOf("Race", "Finished", "Ivan Petrov (Volga Racing)"), rows[2] - rows[2][1])
        assertEquals(listOf("British Grand Prix"), rows[3])
        assertEquals(listOf("Race", "Finished", "Tom Hart (Red Arrow)"), rows[4] - rows[4][1])
        assertEquals(listOf("Russian Grand Prix"), rows[5])
        assertEquals(listOf("Race", "Not started"), rows[6] - rows[6][1])
    }
}
