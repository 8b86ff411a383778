/*
 * Implements both the feed's match-snippet navigation and the core match navigation contract by
 * turning each request into a screen start. Match, tournament and statistics all go through
 * MatchActivity.start. A stadium opens TagDetailsActivity, and an app link is handed to the
 * injected IAppLinkHandler, the only state the class holds.
 */
package ru.pelrorex.navigator

import android.app.Activity
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

class MatchSnippetNavigatorImpl @Inject constructor(
        private val appLinkHandler: IAppLinkHandler
) : MatchSnippetNavigator, MatchNavigator {

    override fun openMatch(activity: Activity, matchId: Long) {
        MatchActivity.start(activity, matchId)
    }

    override fun openTournament(activity: Activity, tournamentId: Long) {
        // Reuses the match screen entry point with the tournament id in the id slot and the
        // constant 2 as the third argument.
        MatchActivity.start(activity, tournamentId, 2)
    }

    override fun openStatistics(activity: Activity, matchId: Long) {
        MatchActivity.start(activity, matchId, 6)
    }

    override fun openStadium(activity: Activity, stadiumId: Long) {
        activity.startActivity(TagDetailsActivity.createSimpleTagIntent(activity, stadiumId))
    }

    override fun openApplink(activity: Activity, link: String?) {
        // The link may be null; it is wrapped with a null second argument and tagged with the
        // football category id, so every app link sent from here carries that category.
        val appLink = AppLink(link, null)
                .withCategoryId(Categories.FOOTBALL.id)
        appLinkHandler.handleAppLink(appLink)
    }

}
