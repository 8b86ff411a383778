/*
 * Checks the two player career screens and the career deep link, each hosted in an activity built
 * under Robolectric. A fixed PlayerInfo for Ivan Petrov is the input for both fragments. Rows are
 * read as lists of texts once the adapter and the laid-out children agree on the expected count.
 * The newer screen shows a header and the seasons, the older one filters by a tournament-kind
 * spinner, and the link test checks which kinds that spinner offers.
 */
package ru.pelrorex.match

import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import androidx.fragment.app.Fragment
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
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerNewFragment

@RunWith(RobolectricTestRunner::class)
class PlayerCareerTest {

    /**
     * The expected headers show amplua 5 as Field player, followed by the birthday exactly as
     * given here.
     */
    private val petrov = PlayerInfo(id = 501, tagId = 5001, name = "Ivan Petrov", amplua = 5, birthday = "1998-03-14", tournamentTypes = listOf(1, 4))

    /**
     * Hosts the fragment in a container activity titled with the player's name and runs it through
     * setup.
     */
    private fun open(fragment: Fragment): ContainerActivity {
        TestApp.backend
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Ivan Petrov", fragment)
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    /**
     * Waits until both the adapter count and the child count equal count, so every row is laid out
     * before it is read; any other count keeps the wait going.
     */
    private fun ContainerActivity.rows(count: Int): List<List<String>> {
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        TestApp.waitUntil { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until list.childCount).map { TestApp.texts(list.getChildAt(it)) }
    }

    @Test
    fun newCareerShowsTheSeasonsFromTheCareerQuery() {
        // Expects the header, then two seasons with the newest first, each with two numbers.
        val rows = open(PlayerCareerNewFragment.newInstance(petrov)).rows(3)
        assertEquals(
            listOf(
                listOf("Ivan Petrov", "Field player · 1998-03-14"),
                listOf("2026/2027 · Spartak", "10", "7"),
                listOf("2025/2026 · Dynamo", "30", "15"),
            ),
            rows
        )
    }

    @Test
    fun careerFollowsTheChosenKindOfTournament() {
        val activity = open(PlayerCareerFragment.newInstance(petrov))
        // On the older screen a season row also shows the tournament name, between the season and
        // the numbers.
        assertEquals(listOf("2026/2027 · Spartak", "Premier League", "10", "7"), activity.rows(3)[1])
        // Choosing the second kind leaves only the header and an empty-state row.
        activity.findViewById<Spinner>(R.id.selector).setSelection(1)
        assertEquals(listOf(listOf("Ivan Petrov", "Field player · 1998-03-14"), listOf("Nothing here yet")), activity.rows(2))
    }

    @Test
    fun careerLinkOffersTheKindsOfTournamentThePlayerHasSeasonsIn() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        // MainActivity handles the link and starts the details activity, whose intent is then
        // built by hand.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sports://tag/player/5001/career")).setClass(app, MainActivity::class.java)).setup()
        TestApp.waitUntil { true }
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Only one kind is offered for this player, so the wait ends when the spinner adapter's
        // count reaches 1.
        TestApp.waitUntil { activity.supportFragmentManager.fragments.any { it is PlayerCareerFragment && it.view?.findViewById<Spinner>(R.id.selector)?.adapter?.count == 1 } }
        val selector = activity.supportFragmentManager.fragments.first { it is PlayerCareerFragment }.requireView().findViewById<Spinner>(R.id.selector)
        assertEquals("League", selector.adapter.getItem(0).toString())
    }
}
