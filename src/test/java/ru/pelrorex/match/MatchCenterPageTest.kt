/*
 * Checks the legacy football match-center day page on a tall screen with Spartak stored as a
 * favourite team. The page lists that team's match at the top with its tournament name, then the
 * tournament header with the same match under it. Rows are compared by their full list of texts,
 * so the star (☆ or ★) and the header's Hide or Show label tell the rows apart. Collapsing and
 * expanding the tournament, following the match by its star, and tapping the match are checked in
 * that order.
 */
package ru.pelrorex.match

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.components.TasksComponent
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * The tall-screen qualifier gives the list room to lay out every row, so rows() sees all of them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCenterPageTest {

    @Test
    fun dayPageGroupsByTournamentFavouritesFirstExpandsStarsAndOpensTheMatch() {
        TestApp.backend
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        val favorites = app.injector.component<TasksComponent>().favoritesManager()
        // The same type and category 208 are used in the query below, which must return exactly
        // this objectId.
        favorites.addAsync(Favorite().apply { type = Favorite.TYPE_TEAM; objectId = 1; tagId = 1001; categoryId = 208; name = "Spartak" })
        TestApp.waitUntil { runBlocking { favorites.getFavoriteIds(Favorite.TYPE_TEAM, 208) } == listOf(1L) }

        // No screen of this app hosts the legacy day page: it is opened as its day pager would open it.
        val day = LocalDate.of(2026, 8, 11).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // A new event bus is set before the page is created; the page gets the day's start in UTC
        // milliseconds and the football category id.
        TestApp.newEventBus()
        val fragment = MatchCenterPageFragment.newInstance(day, Categories.FOOTBALL.id)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.createIntent(app, "Matches", fragment)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        fun rows() = (0 until list.childCount).map { list.getChildAt(it) }
        // Matches a row only when its texts equal the given ones exactly and in order, and returns
        // null otherwise.
        fun row(vararg texts: String) = rows().firstOrNull { TestApp.texts(it) == texts.toList() }
        // The favourites-block row carries the tournament name before the match, while the row in
        // the tournament group does not.
        val head = arrayOf("Premier League", "☆", "Spartak", "2 : 1", "Dynamo")
        val match = arrayOf("☆", "Spartak", "2 : 1", "Dynamo")

        // The favourite team's match on top, then the day's tournament with its match opened.
        TestApp.waitUntil { row(*head) != null && row(*match) != null }
        val tournament = row("Premier League", "Hide")!!
        // The favourites row must come before the tournament header, and the match must be the
        // very next row after that header.
        assertTrue(rows().indexOf(row(*head)) < rows().indexOf(tournament))
        assertEquals(rows().indexOf(tournament) + 1, rows().indexOf(row(*match)))

        // Collapsing switches the label to Show and drops the match row; the second click brings
        // the row back.
        tournament.findViewById<View>(R.id.expand).performClick()
        TestApp.waitUntil { row("Premier League", "Show") != null && row(*match) == null }
        row("Premier League", "Show")!!.findViewById<View>(R.id.expand).performClick()
        TestApp.waitUntil { row(*match) != null }

        // The star follows the match (in both places it is shown); a tap opens it.
        row(*match)!!.findViewById<View>(R.id.favorite).performClick()
        // The star stores match 9001 as a favourite of type match in the same category.
        TestApp.waitUntil { runBlocking { favorites.getFavoriteIds(Favorite.TYPE_MATCH, 208) } == listOf(9001L) }
        // Both copies of the match, in the favourites block and under the tournament, must switch
        // to a filled star.
        TestApp.waitUntil { row("★", "Spartak", "2 : 1", "Dynamo") != null && row("Premier League", "★", "Spartak", "2 : 1", "Dynamo") != null }

        row("★", "Spartak", "2 : 1", "Dynamo")!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, started.component?.className)
        // The default of 0 makes the check fail if the EXTRA_MATCH_ID extra is absent.
        assertEquals(9001L, started.getLongExtra(MatchActivity.EXTRA_MATCH_ID, 0))
    }
}
