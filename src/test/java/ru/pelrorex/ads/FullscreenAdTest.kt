/*
 * Loads a fullscreen ad through the loader that CoreComponent provides, shows it over the feed
 * screen, and checks its callbacks and tracked events. Loading is a suspend call, so it runs in a
 * Main-dispatcher coroutine that TestApp.waitUntil drives by idling the main looper. A custom unit
 * yields no ad. The shown ad is a dialog whose content is a text label; clicking it and dismissing
 * the dialog feed the click and dismiss callbacks. The analytics lines are read back from a
 * planted Timber tree.
 */
package ru.pelrorex.ads

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAd
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import timber.log.Timber

/** A fullscreen ad, loaded and shown over the main screen as the app's component hands out its loader. */
@RunWith(RobolectricTestRunner::class)
class FullscreenAdTest {

    @Test
    fun fullscreenAdShowsReportsItsEventsAndFailsForAUnitWithoutId() {
        val tracked = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { tracked += message }
        })
        val activity = FeedScreens.start()
        val loader = (activity.application as InjectorProvider).injector.component<CoreComponent>().fullscreenAdLoader()
        val loaded = mutableListOf<FullscreenAd?>()
        // The two loads run one after the other inside the coroutine, so loaded[0] is the default
        // unit and loaded[1] is AdUnit.CUSTOM.
        CoroutineScope(Dispatchers.Main).launch {
            loaded += loader.load(activity)
            loaded += loader.load(activity, AdUnit.CUSTOM)
        }
        TestApp.waitUntil { loaded.size == 2 }
        val ad = loaded[0]!!
        assertNull(loaded[1])

        var clicks = 0
        var dismissed = 0
        ad.setClickCallback { clicks++ }
        ad.setDismissCallback { dismissed++ }
        // The app link passed here is expected to appear in the "ads/view" event for the
        // fullscreen label.
        loader.show(activity, ad, AppLink("sports://news/1"))
        val dialog = ShadowDialog.getLatestDialog()
        // The ad's label is the first child of the dialog's content frame.
        val label = dialog.window!!.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        assertEquals("Ad: adfox-fullscreenad", label.text.toString())
        // a second tap right after the first is the same click
        label.performClick()
        label.performClick()
        dialog.dismiss()
        // Dismissing the dialog must reach the dismiss callback exactly once; the click count is
        // checked only after that.
        TestApp.waitUntil { dismissed == 1 }
        assertEquals(1, clicks)
        val events = tracked.filter { it.startsWith("track ") }
        assertTrue(events.any { "ads/view label=fullscreen" in it && "sports://news/1" in it })
        assertEquals(1, events.count { "ad_impression" in it && "zoneId=Fullscreen" in it })
        Timber.uprootAll()
    }
}
