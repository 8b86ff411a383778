/*
 * Turns a match-center app link into an intent for the match center screen of MainActivity. It
 * matches any link whose host is "match-center". Before building the intent, it hands
 * MatchCenterSidebarAdapter a parsed date, the raw path segments, or neither, plus a category id.
 */
package ru.pelrorex.modules.matchcenter.applinks.processors

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.SnowplowAnalytics
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.applinks.core.AppLinkProcessor
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter

class MatchCenterAppLinkProcessor @Inject constructor() : AppLinkProcessor {
    override fun matches(appLink: AppLink): Boolean {
        return appLink.uri.host == "match-center"
    }

    override fun process(appLink: AppLink, context: Context): Intent {

        val firstSegment = appLink.uri.pathSegments.getOrNull(0)
        // Null when there is no first segment or tryParseDate rejects it; a non-null result is
        // treated as a date.
        val parsedDate = firstSegment?.let { SnowplowAnalytics.tryParseDate(it) }
        // A missing or non-numeric category_id, for example "abc", becomes -1. The category is set
        // on every call, unlike the date and path.
        val categoryId = appLink.uri.getQueryParameter("category_id")?.toLongOrNull() ?: -1L

        // A first segment that is not a date is treated as a path into the match center
        val pathSegments = if (firstSegment != null && parsedDate == null) {
            appLink.uri.pathSegments
        } else {
            null
        }

        // The date and path are exclusive: at most one of these two setters runs. A link with no
        // path segments sets neither.
        pathSegments?.let { MatchCenterSidebarAdapter.setPathSegmentsForNextLaunch(it) }
        parsedDate?.let { MatchCenterSidebarAdapter.setDateForNextLaunch(it) }
        MatchCenterSidebarAdapter.setCategoryForNextLaunch(categoryId)

        // FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an existing
        // MainActivity instead of stacking a new one.
        return MainActivity.createIntent(context, "match_center")
            .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
    }
}
