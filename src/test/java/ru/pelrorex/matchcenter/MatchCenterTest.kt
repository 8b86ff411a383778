/*
 * Drives the match-center deep link through MainActivity and checks two outcomes: the day page and
 * what it lists, and the legacy day page that the test A/B group gets instead. Both tests use
 * openLink. It builds the activity from a view intent and hands the activity back the intent it
 * started while handling the link. The lists fill from the test backend, so the checks poll
 * through TestApp.waitUntil rather than reading at once. The first test then edits the backend's
 * stored day and advances main-looper time, so the next reload brings the changed score in.
 */
package ru.pelrorex.matchcenter

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

@RunWith(RobolectricTestRunner::class)
class MatchCenterTest {

    private fun openLink(): ActivityController<MainActivity> {
        // The value is discarded; the property is read only so the test backend exists before the
        // activity makes its first request.
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("sports://match-center/2026-08-20?category_id=208")).setClass(app, MainActivity::class.java)
        val controller = Robolectric.buildActivity(MainActivity::class.java, link).setup()
        // While handling the link during setup(), MainActivity starts another activity. That
        // intent is taken from the application shadow and delivered to the same controller as a
        // new intent, so this activity ends up showing the day.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        return controller
    }

    @Test
    fun appLinkOpensTheDayWhichStaysCurrentWithItsPromo() {
        val controller = openLink()
        var fragment: MatchCenterFragment? = null
        // Polls until the container holds a MatchCenterFragment with a non-empty adapter list. The
        // fragment is kept in the outer var because it is found inside the lambda.
        TestApp.waitUntil {
            fragment = controller.get().supportFragmentManager.findFragmentById(R.id.container) as? MatchCenterFragment
            fragment?.adapter?.items.orEmpty().isNotEmpty()
        }
        // This is a lambda rather than a value, so each call reads the adapter's current list,
        // including the list after the reload below.
        val items = { fragment!!.adapter.items }

        // The match of the day first, then the day's tournaments; the next day's match is not listed.
        assertEquals(
            listOf(McGroup.MATCH_OF_DAY to "Premier League", McGroup.ALL to "Premier League", McGroup.ALL to "Nations Cup"),
            items().filterIsInstance<MatchCenterTournamentItem>().map { it.group to it.name },
        )
        // The match of the day is listed twice: once under its own group and again in the full
        // list, which then runs in id order.
        assertEquals(listOf("7002", "7001", "7002", "7003", "7004"), items().filterIsInstance<MatchCenterMatchItem>().map { it.matchId })
        // Index 0 is the match-of-day tournament header, so index 1 is that match's row; its title
        // joins the score with the live minute.
        assertEquals("Rotor 1:0 Spartak, 55'", (items()[1] as MatchCenterMatchItem).title)

        // The promo under the match of the day, mapped from its bookmaker's links.
        val promo = (items()[2] as MatchCenterBookmakerPromoItem).promo
        assertEquals("FONBET", promo.bookmakerId)
        assertEquals("https://fonbet.example/match/7002/coefs?utm_source=sports&utm_medium=match_center&place=match_center_coefs", promo.coefsUrl)
        assertEquals("https://fonbet.example/match/7002/live?utm_source=sports&utm_medium=match_center&place=match_center_broadcast", promo.broadcastUrl)
        // The promo colour is compared as the parsed int, not as the hex string.
        assertEquals(Color.parseColor("#D7282F"), promo.color)

        // The server corrects an ended match's score: the next reload patches its row.
        TestApp.backend.store.data("matchcenter_day").asJsonObject.getAsJsonArray("matches")
            .first { it.asJsonObject["id"].asString == "7001" }.asJsonObject.addProperty("away_score", 1)
        // Advancing 30 seconds of main-looper time lets the scheduled reload run without waiting
        // in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        // Success means the row for match 7001 now carries the away score that was patched into
        // the store.
        TestApp.waitUntil { items().any { it is MatchCenterMatchItem && it.title == "Spartak 2:1 Dynamo" } }
    }

    @Test
    fun activatedTestGroupGetsTheLegacyDayPage() {
        // The remote config value is taken from this system property, so "test" puts the user in
        // the test group. finally clears it so later tests see the default.
        System.setProperty("remote.config.ab_match_center", "test")
        try {
            (RuntimeEnvironment.getApplication() as SportsApplication).abTests.forEach { it.activate(0) }
            val controller = openLink()
            TestApp.waitUntil { controller.get().supportFragmentManager.findFragmentById(R.id.container) is MatchCenterPageFragment }
            val page = controller.get().supportFragmentManager.findFragmentById(R.id.container)!!
            // The legacy page receives the link's day as epoch milliseconds in arg_date, parsed
            // the same way tryParseDate parses the date string.
            assertEquals(SnowplowAnalytics.tryParseDate("2026-08-20")!!.time, page.requireArguments().getLong("arg_date"))
        } finally {
            System.clearProperty("remote.config.ab_match_center")
        }
    }
}
