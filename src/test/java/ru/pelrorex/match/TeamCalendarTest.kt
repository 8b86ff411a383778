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
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.TagCalendarParams

@RunWith(RobolectricTestRunner::class)
class TeamCalendarTest {

    @Test
    fun teamCalendarFollowsTheChosenSeasonAndTournament() {
        TestApp.backend
        val fragment = TagCalendarFragment.newInstance(TagCalendarParams.Team(1, 1001, 208), false, true)
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Spartak", fragment)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val seasons = activity.findViewById<Spinner>(R.id.selector)
        val tournaments = activity.findViewById<Spinner>(R.id.selector2)
        fun titles(count: Int): List<String> {
            TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
            return (0 until count).map { TestApp.texts(list.getChildAt(it)).first() }
        }

        // The latest season, all its tournaments, by kick-off.
        assertEquals(listOf("Spartak 2:1 Dynamo", "Dynamo 1:1 Spartak", "Rotor 0:0 Spartak", "Spartak – Rotor"), titles(4))
        assertEquals(listOf("2026/2027", "2025/2026"), (0 until seasons.count).map { seasons.getItemAtPosition(it) })
        assertEquals(listOf("All tournaments", "Premier League", "Nations Cup"), (0 until tournaments.count).map { tournaments.getItemAtPosition(it) })

        tournaments.setSelection(2)
        assertEquals(listOf("Dynamo 1:1 Spartak"), titles(1))
        seasons.setSelection(1)
        assertEquals(listOf("Dynamo 3:1 Spartak"), titles(1))
    }
}
