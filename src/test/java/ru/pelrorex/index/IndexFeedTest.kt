/*
 * Opens the index feed from the drawer and checks the order of its blocks, the matches block and
 * its bet of the day, and the polls. It then dismisses the one-time discovery overlay and turns on
 * the birthday switch, which should replace the newest-first list with the archive's oldest
 * documents in ascending time. A system property enables the match-of-the-day config before the
 * activity starts, and tearDown clears it.
 */
package ru.pelrorex.index

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.feed.FeedScreens.documents
import ru.pelrorex.feed.FeedScreens.rows
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view.BirthdaySwitch
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** The index feed from the drawer. */
@RunWith(RobolectricTestRunner::class)
class IndexFeedTest {

    /**
     * Clearing the property keeps it from carrying into other tests that run in the same JVM.
     */
    @After
    fun tearDown() {
        System.clearProperty("remote.config.config_match_of_day")
    }

    @Test
    fun indexPageShowsSectionsMatchesBetOfDayAndTheBirthdayEdition() {
        System.setProperty("remote.config.config_match_of_day", "true")
        val activity = FeedScreens.start()
        // Drawer position 2 opens the index feed in the main container.
        activity.drawer.setSelection(2, true)
        var fragment: IndexFeedFragment? = null
        TestApp.waitUntil { fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as? IndexFeedFragment; fragment?.view != null }
        val list = FeedScreens.list(fragment!!.requireView(), 10)

        // The sections in the page's order: news, the matches block with the bet of the day after it, blog posts, polls.
        val rows = list.rows
        val block = rows.filterIsInstance<IndexMatchesBlockItem>().single()
        // The bet of the day must sit directly after the matches block.
        assertEquals(rows.indexOf(block) + 1, rows.indexOfFirst { it is BetOfDayItem })
        // The block pairs its matches: the first pair is full, and the second has no partner
        // (second is null), giving counts 2 and 1.
        assertEquals(listOf(2, 1), block.pairsOfMatches.map { if (it.second == null) 1 else 2 })
        // The class is matched by simple name, and the block must come after the first news
        // document.
        assertTrue(rows.indexOf(block) > rows.indexOfFirst { it.javaClass.simpleName == "FeedItem" })
        assertEquals(listOf(1L, 2L), rows.filterIsInstance<PollItem>().map { it.poll.id })
        // Scrolls to the bet-of-the-day row so that its views are bound before their texts are
        // read.
        list.scrollToPosition(rows.indexOf(block) + 1)
        TestApp.waitUntil { "Bet of the day" in TestApp.texts(list) }
        assertTrue("Spartak" in TestApp.texts(list))
        list.scrollToPosition(0)
        // The newest title is kept so that the switch to the archive can be seen as a change of
        // the first document.
        val newest = list.documents.first().feed.title

        // The birthday edition reads the archive from its oldest documents; its discovery is shown once.
        val overlay = activity.window.decorView as ViewGroup
        // The discovery overlay is in the window's decor view; its "Got it" button must be clicked
        // before the switch is used.
        TestApp.waitUntil { find(overlay) { it is Button && it.text == "Got it" } != null }
        find(overlay) { it is Button && it.text == "Got it" }!!.performClick()
        activity.findViewById<BirthdaySwitch>(ru.pelrorex.modules.feed.extended.R.id.birthday_switch).isChecked = true
        // Waits until the first document is some title other than the recorded newest one.
        TestApp.waitUntil { list.documents.firstOrNull()?.feed?.title.let { it != null && it != newest } }
        assertTrue(list.documents[0].feed.time <= list.documents[1].feed.time)
    }

    /**
     * Depth-first search that returns the first matching view in pre-order, or null.
     */
    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        return null
    }
}
