package ru.pelrorex.matchcenter

import android.content.Intent
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestApp
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity

@RunWith(RobolectricTestRunner::class)
class MatchScreenTest {

    @Test
    fun matchOpensOnItsTabsWithTheLiveEvents() {
        TestApp.backend
        // An ended match: no odds. Asked for the line-up, which this match lacks: the screen falls back to the online tab.
        val intent = Intent(RuntimeEnvironment.getApplication(), MatchActivity::class.java)
            .putExtra(MatchActivity.EXTRA_MATCH_ID, 9001L).putExtra(MatchActivity.EXTRA_TAB, 1)
        val activity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        val events = activity.findViewById<LinearLayout>(R.id.match_events)
        TestApp.waitUntil { events.childCount > 0 }

        assertEquals(listOf("Spartak 2 : 1 Dynamo"), TestApp.texts(activity.findViewById(R.id.match_score)))
        val tabs = activity.findViewById<LinearLayout>(R.id.tab_bar)
        val states = (0 until tabs.childCount).map { tabs.getChildAt(it) }.associate { it.tag to it.isEnabled }
        assertEquals(mapOf("online" to true, "setup" to false, "tournament" to true, "coefs" to false, "chat" to true, "stats" to false), states)
        assertEquals(listOf(
            "First half started", "12' Ivan Petrov (Sergei Volkov)", "30' Pavel Orlov", "Break", "Second half started",
            "55' Pavel Orlov", "75' Andrei Kozlov (Ivan Petrov)", "80' Pavel Orlov (o.g.)", "Match ended",
        ), TestApp.texts(events))
    }
}
