/*
 * Checks MatchSnippetNavigatorImpl from a plain Activity. openStatistics must start MatchActivity
 * for the given match on its statistics tab, and openApplink must pass the link on to the injected
 * IAppLinkHandler tagged with the football category. The handler only records what it receives.
 */
package ru.pelrorex.matchcenter

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl

@RunWith(RobolectricTestRunner::class)
class MatchSnippetNavigatorTest {

    @Test
    fun statisticsOpenTheMatchOnItsStatsPageAndLinksGoToTheHandlerAsFootball() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val links = mutableListOf<AppLink>()
        // This handler collects every AppLink it is given, so the test can count them and read
        // their fields.
        val navigator = MatchSnippetNavigatorImpl(object : IAppLinkHandler {
            override fun handleAppLink(appLink: AppLink) { links += appLink }
        })

        navigator.openStatistics(activity, 9001L)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MatchActivity::class.java.name, started.component?.className)
        assertEquals(9001L, started.getLongExtra(MatchActivity.EXTRA_MATCH_ID, 0))
        // 6 is the tab index the match screen tests use for statistics.
        assertEquals(6, started.getIntExtra(MatchActivity.EXTRA_TAB, 0))

        navigator.openApplink(activity, "sports://transfers/rumors")
        // single() also fails if the link reached the handler twice or not at all. The category is
        // football even though the link text names none.
        assertEquals(Categories.FOOTBALL.id, links.single().categoryId)
    }
}
