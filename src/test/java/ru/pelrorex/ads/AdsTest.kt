/*
 * Checks the app's advertising against the test backend. Targeting segments are fetched once per
 * session, and the news list is wrapped in UniteRecyclerAdapterWrapper, which inserts banner and
 * native ad slots at fixed positions and logs their analytics events through Timber. A system
 * property switches the native template to the daily bonus row, and a subscriber gets an unwrapped
 * adapter. newsList() builds the football news list through FeedScreens, and texts() scrolls a row
 * into view before reading it. Events are captured by planting a Timber tree that keeps every
 * message, then filtering for the "track " prefix.
 */
package ru.pelrorex.ads

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.feed.FeedScreens
import ru.pelrorex.feed.FeedScreens.show
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdViewHolder
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    companion object {
        /** The backend runs before the app starts, as the app's backend would. */
        @BeforeClass @JvmStatic
        fun backend() {
            TestApp.backend
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as SportsApplication

    private fun start() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, null)).setup()

    @Test
    fun targetingSegmentsAreFetchedOncePerSession() {
        val gaid = AdvertisingIdClient.getAdvertisingIdInfo(app).id
        // The backend's "ads_segments" data holds a per-advertising-id request counter under
        // "requests" and the expected segments per region under "segments".
        val data = TestApp.backend.store.data("ads_segments").asJsonObject
        // Reads the counter while holding the store's monitor; a device that never asked counts as
        // 0.
        fun requests() = synchronized(TestApp.backend.store) { data.getAsJsonObject("requests")[gaid]?.asInt ?: 0 }
        val expected = data.getAsJsonObject("segments").getAsJsonObject("ru").entrySet().associate { it.key to it.value.asString }

        // A full create-to-destroy cycle triggers the first fetch. The second start() below must
        // not add a request, and only a new session via startSession() must add exactly one.
        start().pause().stop().destroy()
        TestApp.waitUntil { app.segmentsProvider.get() == expected && requests() > 0 }
        val fetched = requests()
        start()
        TestApp.waitUntil { true }
        assertEquals(fetched, requests())

        app.sessionManager.startSession()
        TestApp.waitUntil { requests() == fetched + 1 }
        assertEquals(expected, app.segmentsProvider.get())
    }

    private fun newsList(): RecyclerView {
        val activity = FeedScreens.start()
        val fragment = activity.show(NewsListFragment.newInstance(Categories.FOOTBALL.id, "all_news_source"))
        return FeedScreens.list(fragment.requireView(), 30)
    }

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for rows not laid out,
     * then waits until the holder is bound before reading its shown texts.
     */
    private fun RecyclerView.texts(position: Int): List<String> {
        scrollToPosition(position)
        TestApp.waitUntil { findViewHolderForAdapterPosition(position) != null }
        return TestApp.texts(findViewHolderForAdapterPosition(position)!!.itemView)
    }

    @Test
    fun newsListShowsPlaceholderAdsInItsSlotsAndTracksTheirEvents() {
        val tracked = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { tracked += message }
        })
        val list = newsList()
        val wrapper = list.adapter as UniteRecyclerAdapterWrapper
        // 30 news and the bonus widget; the banner on top, small native ads at 6 and 26
        TestApp.waitUntil { FeedScreens.bonusDelayPasses(); wrapper.itemCount == 34 }
        // The wrapper reports -1 as the original position for rows it inserted itself, so this
        // picks out exactly the ad slots.
        assertEquals(listOf(0, 6, 26), (0 until wrapper.itemCount).filter { wrapper.getOriginalPosition(it) == -1 })
        assertEquals(listOf("Ad: adfox-bannerad"), list.texts(0))
        val native = list.texts(6)
        // The targeting line is removed before the comparison because its contents depend on the
        // device's segments; it is checked separately below.
        assertEquals(listOf("Advertising", "18+", "Ad: adfox-nativeadsmall", "Open"), native - native.filter { it.startsWith("Targeting") })
        // the device's targeting segments go with the request
        assertTrue(native.single { it.startsWith("Targeting") }.contains("interest=football"))

        // One click must yield exactly one ad_click event for the NativeMini zone, alongside its
        // single impression.
        list.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val events = tracked.filter { it.startsWith("track ") }
        assertTrue(events.any { "ads/request label=banner" in it })
        assertTrue(events.any { "ads/request label=native-small" in it })
        assertEquals(1, events.count { "ad_impression" in it && "zoneId=NativeMini" in it })
        assertEquals(1, events.count { "ad_click" in it && "zoneId=NativeMini" in it && "advertiserId=adfox" in it })
        Timber.uprootAll()
    }

    @Test
    fun aNativeSlotServedTheDailyBonusShowsItsRowWhichOpensItsPage() {
        // Set before the list is built so the native slot takes the daily bonus template; the
        // finally block clears it so later tests get the default template.
        System.setProperty("ads.native.template", "daily_bonus")
        try {
            val list = newsList()
            // Waits until row 6 is an inserted ad slot rather than a news item.
            TestApp.waitUntil { (list.adapter as UniteRecyclerAdapterWrapper).getOriginalPosition(6) == -1 }
            val texts = list.texts(6)
            assertEquals("Ad: adfox-nativeadsmall", texts[0])
            assertTrue(texts[1].startsWith("Targeting: "))
            val row = list.findViewHolderForAdapterPosition(6)!!
            assertTrue(row is DailyBonusAdViewHolder)
            row.itemView.performClick()
            val activity = list.context as MainActivity
            TestApp.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            // The click opens the ad's page on the backend through an ACTION_VIEW intent.
            assertEquals(TestApp.backend.url + "/ads/adfox-nativeadsmall", opened.dataString)
        } finally {
            System.clearProperty("ads.native.template")
        }
    }

    @Test
    fun aPaidUserSeesNoAds() {
        // With the subscription flag set, the list's adapter is left unwrapped, so the safe cast
        // yields null.
        AppPreferences(app).hasSubscription = true
        val list = newsList()
        TestApp.waitUntil { true }
        assertNull(list.adapter as? UniteRecyclerAdapterWrapper)
    }
}
