/*
 * Checks the banner row on the match centre's football day page, once for an ordinary user and
 * once for a no-ads subscriber. openDayPage() resets the default EventBus, hosts
 * MatchCenterPageFragment in ContainerActivity and waits until the tournament header and a match
 * row are laid out. A team favourite is stored first, so the page has favourite data to load. The
 * subscription is granted through PaidBilling and recorded by building BuySubscriptionActivity.
 * PaidBilling is cleared in a finally block so the purchase does not leak into later tests.
 */
package ru.pelrorex.ads

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.PaidBilling
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter
import ru.pelrorex.modules.storage.model.match.Favorite

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCenterBannerTest {

    private val app get() = RuntimeEnvironment.getApplication() as SportsApplication

    /** The match centre's page of 11 August 2026 (football), once its favourite and tournament loads are in. */
    private fun openDayPage(): RecyclerView {
        // Midnight UTC of that date in epoch milliseconds, the form the page takes for its day.
        val day = LocalDate.of(2026, 8, 11).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The page posts its results through EventBus, so it needs a fresh default bus with
        // working main-thread delivery.
        TestApp.newEventBus()
        val fragment = MatchCenterPageFragment.newInstance(day, Categories.FOOTBALL.id)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.createIntent(app, "Matches", fragment)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        val rows = { (0 until list.childCount).map { TestApp.texts(list.getChildAt(it)) } }
        // Waits for both the "Premier League" header with its "Hide" action and a match row under
        // it, which has more than two texts.
        TestApp.waitUntil { rows().contains(listOf("Premier League", "Hide")) && rows().any { it.firstOrNull() == "Premier League" && it.size > 2 } }
        return list
    }

    @Test
    fun theDayPageShowsTheBannerRowOnTopButNotToASubscriber() {
        TestApp.backend
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        favorites.addAsync(Favorite().apply { type = Favorite.TYPE_TEAM; objectId = 1; tagId = 1001; categoryId = 208; name = "Spartak" })
        // addAsync returns before storing, so the page is opened only once the favourite can be
        // read back.
        TestApp.waitUntil { runBlocking { favorites.getFavoriteIds(Favorite.TYPE_TEAM, 208) }.isNotEmpty() }

        var list = openDayPage()
        TestApp.waitUntil { list.childCount > 0 && TestApp.texts(list.getChildAt(0)).isNotEmpty() }
        // The first laid-out row is the banner, above the favourites and tournaments.
        assertEquals(listOf("Advertising", "Ad: R-M-BANNER-1"), TestApp.texts(list.getChildAt(0)))

        // A user who owns the no-ads subscription (the subscription screen records it) gets no banner.
        PaidBilling.own("no_ads_year", System.currentTimeMillis())
        try {
            Robolectric.buildActivity(BuySubscriptionActivity::class.java, Intent(app, BuySubscriptionActivity::class.java)).setup()
            // Building the subscription screen records the owned purchase; the page is reopened
            // only after the preference flips.
            TestApp.waitUntil { AppPreferences(app).hasSubscription }
            list = openDayPage()
            val adapter = list.adapter as GamesAdapter
            // Checks the adapter's items rather than the views, so an off-screen banner item would
            // also fail the check.
            assertTrue((0 until adapter.itemCount).none { adapter.getItem(it) is DfpBannerItem })
        } finally {
            PaidBilling.clear()
        }
    }
}
