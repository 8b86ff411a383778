/*
 * Checks the feed tabs of a tournament and a team on a tall screen, reading the feed's rows as
 * views or as lists of texts. The tournament test adds one match scheduled for today to the fake
 * backend's match_matches store and removes it in finally, so the data set is unchanged for other
 * tests. The team test follows the feed's upcoming match into the match screen and checks that its
 * coefs tab shows the same bookmaker block as the feed.
 */
package ru.pelrorex.match

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.TestApp
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.storage.model.match.TagType

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class TagFeedTest {

    /**
     * Returns the laid-out children of the fragment's list, and throws if the fragment has no view
     * yet.
     */
    private fun rows(fragment: Fragment): List<View> {
        val list = fragment.requireView().findViewById<RecyclerView>(ru.pelrorex.modules.core.R.id.list)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun tournamentFeedShowsTodaysMatchesAboveItsNewsAndAMatchOpens() {
        TestApp.backend
        // A match of the tournament today (the data set's matches are of other days), kept while the test runs.
        val today = LocalDate.now().atStartOfDay(ZoneOffset.UTC).toEpochSecond() + 18 * 3600
        val matches = TestApp.backend.store.list("match_matches")
        val match = JsonParser.parseString("""{"id": 9100, "tournament_id": 1, "season_id": 12, "home_tag_id": 1002, "away_tag_id": 1003,
            "home_score": 0, "away_score": 0, "status": "NOT_STARTED", "period": null, "scheduled": $today, "had_penalties": false}""")
        // The store's list is changed in place, so the removal in finally undoes it even when an
        // assertion fails.
        matches.add(match)
        try {
            val app = RuntimeEnvironment.getApplication()
            val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createIntent(app, TagType.TOURNAMENT, 2001)).setup().get()
            TestApp.waitUntil { activity.supportFragmentManager.fragments.any { it is TournamentFeedFragment } }
            val feed = activity.supportFragmentManager.fragments.filterIsInstance<TournamentFeedFragment>().single()
            // More than two rows means the strip and at least two news items are laid out.
            TestApp.waitUntil { feed.view != null && rows(feed).size > 2 }

            // Today's matches on top, then the tournament's news, newest first.
            val strip = rows(feed)[0]
            // Keeping only texts that begin with a letter drops those that begin with a digit or
            // symbol, leaving the teams and the status.
            assertEquals(listOf("Dynamo", "Rotor", "Not started"), TestApp.texts(strip).filter { it[0].isLetter() })
            assertTrue(TestApp.texts(rows(feed)[1]).contains("Derby day: Spartak beat CSKA"))
            assertTrue(TestApp.texts(rows(feed)[2]).contains("Blog post #1"))

            // The first child of the strip's matches container is the added match, and its click
            // must start the match screen with id 9100.
            strip.findViewById<ViewGroup>(R.id.matches).getChildAt(0).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(MatchActivity::class.java.name, started.component?.className)
            assertEquals(9100L, started.getLongExtra(MatchActivity.EXTRA_MATCH_ID, 0))
        } finally {
            matches.remove(match)
        }
    }

    @Test
    fun teamFeedShowsItsMatchStripTheBookmakerBlockAndItsNews() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createIntent(app, TagType.TEAM, 1001)).setup().get()
        TestApp.waitUntil { activity.supportFragmentManager.fragments.any { it is TeamFeedFragment } }
        val feed = activity.supportFragmentManager.fragments.filterIsInstance<TeamFeedFragment>().single()
        // More than six rows covers the title, the three matches, the bookmaker block and some
        // news.
        TestApp.waitUntil { feed.view != null && rows(feed).size > 6 }
        val texts = rows(feed).map { TestApp.texts(it) }

        // The team's three matches nearest to now, oldest first, under their title; the one still to
        // play (Spartak - Rotor) gets the bookmaker's odds (from both teams' wins) for a user who sees ads.
        assertEquals(listOf("Matches"), texts[0])
        // Rows 1 to 3 are the three matches, and the first text of each names Spartak.
        assertTrue(texts.subList(1, 4).all { "Spartak" in it.first() })
        // The last of the three, since they are oldest first, is the match still to be played.
        assertEquals("Spartak - Rotor", texts[3].first())
        // The bookmaker row gives odds for a home win, a draw and an away win, then a broadcast
        // label.
        assertEquals(listOf("BetOne", "1 2.0  X 4.0  2 4.0", "Broadcast"), texts[4])
        assertTrue(texts.any { "Derby day: Spartak beat CSKA" in it })

        // That match opens; its coefs tab shows the same block.
        rows(feed)[3].performClick()
        // The match screen gets a new event bus before it is built.
        TestApp.newEventBus()
        val match = Robolectric.buildActivity(MatchActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val tabs = match.findViewById<View>(CoreR.id.tab_bar)
        // The coefs tab is found by its view tag and is tapped only once the wait has seen it
        // enabled.
        TestApp.waitUntil { tabs.findViewWithTag<View>("coefs")?.isEnabled == true }
        tabs.findViewWithTag<View>("coefs").performClick()
        val rows = match.findViewById<ViewGroup>(CoreR.id.match_events)
        TestApp.waitUntil { rows.childCount > 0 }
        // Only texts are compared, so the expected values are the same three texts as the feed's
        // bookmaker row.
        assertEquals(listOf("BetOne", "1 2.0  X 4.0  2 4.0", "Broadcast"), TestApp.texts(rows))
    }
}
