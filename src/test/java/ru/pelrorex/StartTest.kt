/*
 * Drives the main screen under Robolectric. Each test builds MainActivity through start(), which
 * first brings up the test backend. The tests then read the drawer's item names through entries()
 * and the fragment in the container through section(). Drawer items and sections appear
 * asynchronously, so most checks go through TestApp.waitUntil, which idles the main looper until
 * its condition holds. The tests cover the signed-out drawer with its search and close buttons,
 * opening sections by item identifier, routing an app link back into the same activity, and the
 * drawer after sign-in.
 */
package ru.pelrorex

import android.content.Intent
import android.net.Uri
import android.view.View
import com.mikepenz.materialdrawer.model.interfaces.Badgeable
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.transfers.ui.fragments.AllTransfersFragment
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Kept so that appLinkOpensItsScreen can deliver a follow-up intent to the same activity
     * through newIntent.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * Reading TestApp.backend starts the backend lazily and sets its URL as a system property, so
     * this has to happen before the activity is built. setClass retargets any intent at
     * MainActivity, so a bare ACTION_VIEW app link intent also lands there. setup() runs the
     * activity to resumed, and waitUntil { true } drains the main looper once.
     */
    private fun start(intent: Intent = MainActivity.createIntent(RuntimeEnvironment.getApplication(), null)): MainActivity {
        TestApp.backend
        controller = Robolectric.buildActivity(MainActivity::class.java, intent.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        return controller.setup().get().also { TestApp.waitUntil { true } }
    }

    private fun MainActivity.section() = supportFragmentManager.findFragmentById(R.id.container)

    /**
     * Only items implementing Nameable contribute, and items without a name text are dropped. The
     * list therefore holds only the visible labels, in drawer order.
     */
    private fun MainActivity.entries() = drawer.drawerItems.mapNotNull { (it as? Nameable<*>)?.name?.getText(this) }

    @Test
    fun startShowsTheDrawerAndTheFirstSection() {
        val activity = start()
        // The last entries load after startup, so the test waits for a late one before it compares
        // the whole list.
        TestApp.waitUntil { "Nations Cup" in activity.entries() }
        assertEquals(
            listOf("Sign in", "Main", "Notifications", "Football", "Team", "Tournament", "Match centre", "Premier League", "Nations Cup", "News", "Articles", "Blogs", "Bookmarks", "Transfers", "Fantasy", "Motorsport standings", "Motorsport calendar", "Settings", "New notification settings"),
            activity.entries()
        )
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is IndexFeedFragment)

        activity.drawer.openDrawer()
        // The search button sits in the drawer header; tapping it is expected to start
        // UniversalSearchActivity, which the shadow records instead of launching.
        activity.drawer.header.findViewById<View>(R.id.sidebarSearchBtn).performClick()
        assertEquals(UniversalSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The close button belongs to the last drawer row, which is bound only once it has been
        // scrolled into view, hence the scroll and the wait before the click.
        activity.drawer.recyclerView.scrollToPosition(activity.drawer.adapter.itemCount - 1)
        TestApp.waitUntil { activity.drawer.slider.findViewById<View>(R.id.buttonClose) != null }
        activity.drawer.slider.findViewById<View>(R.id.buttonClose).performClick()
        // Closing is expected to remove the "New notification settings" entry from the drawer.
        TestApp.waitUntil { "New notification settings" !in activity.entries() }
    }

    @Test
    fun drawerEntriesOpenTheirSections() {
        val activity = start()
        // setSelection(identifier, true) selects the item with that identifier and fires its click
        // handling, which swaps the section in the container; each wait then checks the fragment
        // type it should open.
        activity.drawer.setSelection(6, true)
        TestApp.waitUntil { activity.section() is AllTransfersFragment }
        activity.drawer.setSelection(7, true)
        TestApp.waitUntil { activity.section() is TournamentTableFragment }
        activity.drawer.setSelection(5, true)
        TestApp.waitUntil { activity.section() is IndexFeedFragment }
        // The feed reached through identifier 5 is the football index feed, which is told apart by
        // its "sport_id" argument.
        assertEquals(Categories.FOOTBALL.id, activity.section()!!.requireArguments().getLong("sport_id"))
        activity.drawer.setSelection(16, true)
        TestApp.waitUntil { (activity.section() as? TeamFeedFragment)?.screenName == "team/1/feed_sidebar" }
        TestApp.waitUntil { "Derby day: Spartak beat CSKA" in TestApp.texts(activity.section()!!.requireView()) }
        activity.drawer.setSelection(17, true)
        TestApp.waitUntil { (activity.section() as? TournamentFeedFragment)?.screenName == "tournament/1/feed_sidebar" }
        TestApp.waitUntil { "Premier League" in activity.entries() }
        // This entry is found by its label rather than an identifier. Selecting it starts
        // TagDetailsActivity for the tournament with id 1 instead of replacing the section.
        activity.drawer.setSelection(activity.drawer.drawerItems.first { (it as? Nameable<*>)?.name?.getText(activity) == "Premier League" }, true)
        val tournament = shadowOf(activity).nextStartedActivity
        assertEquals(TagDetailsActivity::class.java.name, tournament.component?.className)
        assertEquals(1L, tournament.getLongExtra("EXTRA_ID", 0))
    }

    @Test
    fun appLinkOpensItsScreen() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("sports://transfers/rumors")))
        // MainActivity routes the link by starting a new intent. The test takes that intent from
        // the application's shadow and hands it back to the same activity, so onNewIntent opens
        // the section.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        controller.newIntent(next)
        TestApp.waitUntil { activity.section() is AllTransfersFragment }
        assertEquals(AllTransfersTabId.RUMORS.name, activity.section()!!.requireArguments().getString("tab"))
    }

    @Test
    fun signedInUserGetsPersonalFeedAndCappedNotificationsBadge() {
        val activity = start()
        TestApp.signIn(activity.authManager, "fan")
        // After sign-in the badge, the tournament entries and the favourite team all load
        // separately, so the wait covers all three before the exact list is compared; "99+" is the
        // capped form of the badge count.
        TestApp.waitUntil { activity.drawer.drawerItems.any { (it as? Badgeable<*>)?.badge?.text == "99+" } && "Nations Cup" in activity.entries() && "Spartak" in activity.entries() }
        assertEquals(listOf("Main", "My feed", "Spartak", "Notifications", "Football", "Team", "Tournament", "Match centre", "Premier League", "Nations Cup", "News", "Articles", "Blogs", "Bookmarks", "Transfers", "Fantasy", "Motorsport standings", "Motorsport calendar", "Settings", "New notification settings"), activity.entries())
    }
}
