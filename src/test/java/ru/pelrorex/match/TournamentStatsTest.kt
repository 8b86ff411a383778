/*
 * Checks the tournament stats fragment for Premier League's latest season: a bombardiers table
 * with matches, goals and assists columns and a legend, then a goals table. The list is measured
 * and laid out by hand at 1080 by 10000 pixels, so that all rows exist as children before they are
 * read.
 */
package ru.pelrorex.match

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment

@RunWith(RobolectricTestRunner::class)
class TournamentStatsTest {

    @Test
    fun statsTabShowsTheLatestSeasonsTablesWithColumnsUnderTheirTitles() {
        TestApp.backend
        val info = TournamentInfo(1, 2001, 208, "Premier League")
        val fragment = TournamentStatFragment.newInstance(info, listOf(BaseSeason(12, "2026/2027"), BaseSeason(11, "2025/2026")), false, true)
        val intent = ContainerActivity.createIntent(RuntimeEnvironment.getApplication(), "Premier League", fragment)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Only a non-empty adapter is awaited, and layout is forced below.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val exactly = android.view.View.MeasureSpec.EXACTLY
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(10000, exactly))
        // The very tall exact height gives room for every row, so childCount reaches into the
        // second table.
        list.layout(0, 0, 1080, 10000)
        val rows = (0 until list.childCount).map { TestApp.texts(list.getChildAt(it)) }
        // Bombardiers: header, players by goals plus assists, legend; then the goals table.
        assertEquals(listOf("M", "G", "A"), rows[0])
        // Both leaders sum to 10 (7 + 3 and 4 + 6), and Petrov is listed first.
        assertEquals(listOf("9 Ivan Petrov", "10", "7", "3"), rows[1])
        assertEquals(listOf("7 Oleg Smirnov", "9", "4", "6"), rows[2])
        // Rows 3 and 4 are not checked, and row 5 is the legend.
        assertEquals(listOf("M — matches, G — goals, A — assists"), rows[5])
        // The goals table has only the M and G columns.
        assertEquals(listOf("M", "G"), rows[6])
        assertEquals(listOf("9 Ivan Petrov", "10", "7"), rows[7])
    }
}
