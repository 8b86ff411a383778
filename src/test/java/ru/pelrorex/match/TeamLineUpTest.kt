/*
 * Checks that the team line-up fragment, shown in a container activity, lists the roster under
 * position headers, goalkeepers before field players, with each player's name and number.
 */
package ru.pelrorex.match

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
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment

@RunWith(RobolectricTestRunner::class)
class TeamLineUpTest {

    @Test
    fun lineUpTabShowsTheRosterByPositionFromTheTeamQuery() {
        TestApp.backend
        val fragment = TeamLineUpFragment.newInstance(1, 1001, 208, false, true)
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Spartak", fragment)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits only for a non-empty adapter and then reads whatever children are laid out at that
        // moment.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // take(2) keeps a player's name and first number, and the single text of a header row.
        val rows = (0 until list.childCount).map { TestApp.texts(list.getChildAt(it)).take(2) }
        assertEquals(
            listOf(listOf("Goalkeeper"), listOf("Andrei Kozlov", "1"), listOf("Field player"), listOf("Ivan Petrov", "9"), listOf("Sergei Volkov", "10")),
            rows
        )
    }
}
