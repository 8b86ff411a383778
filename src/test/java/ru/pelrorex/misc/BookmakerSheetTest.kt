/*
 * Shows BookmakerBottomSheetDialog for one bonus item over MainActivity. It checks the sheet's
 * texts and rating, that the bonus button opens the item's link, and that both buttons are
 * tracked. Tracking is seen through a Timber tree that records every logged message, so the events
 * must reach the Timber log to be counted. The tree is removed at the end.
 */
package ru.pelrorex.misc

import android.view.View
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestApp
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog
import ru.pelrorex.modules.core.ui.activities.MainActivity
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class BookmakerSheetTest {

    @Test
    fun sheetShowsTheBonusOpensItsPageAndTracksBothButtons() {
        TestApp.backend
        val tracked = mutableListOf<String>()
        // Collects each logged message, whatever its priority or tag.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { tracked += message }
        })
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        val fragments = activity.supportFragmentManager
        // The item's name, link, amount, rating and description all reach the sheet; the last
        // argument is null.
        val item = BookmakerBonusItem("Leon", "https://bonus.example/leon", "5000", 4.5, "A free bet for new players", null)

        BookmakerBottomSheetDialog.newInstance(item).show(fragments, "bonus")
        // show() commits the fragment transaction asynchronously, so the test waits for the
        // sheet's view to exist.
        TestApp.waitUntil { fragments.findFragmentByTag("bonus")?.view != null }
        val root = fragments.findFragmentByTag("bonus")!!.requireView()
        assertEquals(listOf("5000", "A free bet for new players", "Get the bonus at Leon", "Close"), TestApp.texts(root))
        // The double 4.5 on the item becomes the float rating of the RatingBar.
        assertEquals(4.5f, root.findViewById<RatingBar>(R.id.bookmakerRating).rating)

        root.findViewById<View>(R.id.bonusButton).performClick()
        assertEquals("https://bonus.example/leon", shadowOf(activity).nextStartedActivity.dataString)

        root.findViewById<View>(R.id.closeButton).performClick()
        // Close dismisses the sheet, so the test waits until the tag no longer finds the fragment.
        TestApp.waitUntil { fragments.findFragmentByTag("bonus") == null }
        val events = tracked.filter { "bonus_info/" in it }
        // The regex cuts the event name out of each logged line. The order must be get first, then
        // close, matching the clicks.
        assertEquals(listOf("bonus_info/get", "bonus_info/close"), events.map { Regex("bonus_info/\\w+").find(it)!!.value })
        // Each tracked event also carries the bookmaker's name and the word "bonuses".
        assertTrue(events.all { "Leon" in it && "bonuses" in it })
        // Removes every planted tree, so later tests do not keep collecting messages.
        Timber.uprootAll()
    }
}
