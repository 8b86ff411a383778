/*
 * Checks the tag details screen for a team, a tournament and a player: the tab titles of each kind
 * and, for a team opened by deep link, the selected tab and the rows of its stats tab. The tabs()
 * helper waits until the tab layout has at least one tab and then reads all titles, so it is
 * called only after the activity is set up.
 */
package ru.pelrorex.match

import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.storage.model.match.TagType

@RunWith(RobolectricTestRunner::class)
class TagDetailsTest {

    /**
     * Reads each tab's text in order once at least one tab exists.
     */
    private fun TagDetailsActivity.tabs(): List<String> {
        val tabs = findViewById<TabLayout>(R.id.tabs)
        TestApp.waitUntil { tabs.tabCount > 0 }
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    @Test
    fun teamLinkOpensTheTeamScreenOnItsStatsTab() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        // The link's last segment picks the starting tab, and stats is index 3 among the team's
        // tabs.
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sports://tag/team/1001/stats")).setClass(app, MainActivity::class.java)).setup()
        TestApp.waitUntil { true }
        val next = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, next).setup().get()

        assertEquals(listOf("Profile", "Line-up", "Matches", "Stats", "Transfers"), activity.tabs())
        // The team's name is the header's first text.
        assertEquals("Spartak", TestApp.texts(activity.findViewById(R.id.header)).first())
        val pager = activity.findViewById<ViewPager>(R.id.pager)
        assertEquals(3, pager.currentItem)
        // The stats tab: the newest season's tournaments with players, field players by matches, then goalkeepers.
        val stats = activity.supportFragmentManager.fragments.filterIsInstance<TeamStatsFragment>().single()
        val list = stats.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Seven items are expected in all, but only the first four must be laid out, and only
        // those are compared.
        TestApp.waitUntil { list.adapter?.itemCount == 7 && list.childCount >= 4 }
        // Rows are ordered by matches: Petrov's 10 come before Volkov's 8, each row's first number
        // after the name not being the sort key.
        assertEquals(
            listOf(listOf("Premier League: Field players"), listOf("M", "G", "A"), listOf("Ivan Petrov", "9", "10", "7", "3"),
                listOf("Sergei Volkov", "10", "8", "3", "5")),
            (0 until 4).map { TestApp.texts(list.getChildAt(it)) },
        )
    }

    @Test
    fun tournamentAndPlayerScreensHaveTheirKindsTabs() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        // createIntent takes the tag kind and the tag id directly, with no link involved.
        val tournament = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createIntent(app, TagType.TOURNAMENT, 2001)).setup().get()
        assertEquals(listOf("Feed", "Table", "Calendar", "Stats", "Transfers"), tournament.tabs())
        val player = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createIntent(app, TagType.PLAYER, 5001)).setup().get()
        // A player has three tabs, against five for a team or a tournament.
        assertEquals(listOf("Feed", "Stats", "Career"), player.tabs())
    }
}
