/*
 * Checks the calendar fragment in its team and tournament variants, each hosted in a container
 * activity. Every variant has two spinners, and changing a selection reloads the list. titles()
 * waits until the adapter and the layout both hold the expected count. Titles are each row's first
 * text: a played match shows its score between the teams, and an upcoming one shows a dash.
 */
package ru.pelrorex.match

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams

@RunWith(RobolectricTestRunner::class)
class TeamCalendarTest {

    private fun open(params: TagCalendarParams): ContainerActivity {
        TestApp.backend
        val fragment = TagCalendarFragment.newInstance(params, false, true)
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Calendar", fragment)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    /**
     * The count must match exactly, so a stale list of another length keeps the wait going.
     */
    private fun ContainerActivity.titles(count: Int): List<String> {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until count).map { TestApp.texts(list.getChildAt(it)).first() }
    }

    @Test
    fun teamCalendarFollowsTheChosenSeasonAndTournament() {
        val activity = open(TagCalendarParams.Team(1, 1001, 208))
        val seasons = activity.findViewById<Spinner>(R.id.selector)
        val tournaments = activity.findViewById<Spinner>(R.id.selector2)
        fun titles(count: Int) = activity.titles(count)

        // The latest season, all its tournaments, by kick-off.
        assertEquals(listOf("Spartak 2:1 Dynamo", "Dynamo 1:1 Spartak", "Rotor 0:0 Spartak", "Spartak – Rotor"), titles(4))
        // Seasons are listed newest first, and the first one is shown by default.
        assertEquals(listOf("2026/2027", "2025/2026"), (0 until seasons.count).map { seasons.getItemAtPosition(it) })
        assertEquals(listOf("All tournaments", "Premier League", "Nations Cup"), (0 until tournaments.count).map { tournaments.getItemAtPosition(it) })

        // Index 2 is Nations Cup, which has one match in the latest season.
        tournaments.setSelection(2)
        assertEquals(listOf("Dynamo 1:1 Spartak"), titles(1))
        // With the season set to 2025/2026, a single match is listed.
        seasons.setSelection(1)
        assertEquals(listOf("Dynamo 3:1 Spartak"), titles(1))
    }

    @Test
    fun tournamentCalendarOffersOnlyTheMonthsWithMatches() {
        // Premier League with tag 2001; its seasons are passed newest first.
        val info = TournamentInfo(1, 2001, 208, "Premier League")
        val activity = open(TagCalendarParams.Tournament(info, listOf(BaseSeason(12, "2026/2027"), BaseSeason(11, "2025/2026"))))
        // January, the first month offered, is shown first and holds the upcoming match.
        assertEquals(listOf("Spartak – Rotor"), activity.titles(1))
        val months = activity.findViewById<Spinner>(R.id.selector2)
        // Only months with matches are offered, two of them here.
        assertEquals(listOf("January", "August"), (0 until months.count).map { months.getItemAtPosition(it) })
        months.setSelection(1)
        // August holds the two played matches.
        assertEquals(listOf("Spartak 2:1 Dynamo", "Rotor 0:0 Spartak"), activity.titles(2))
    }
}
