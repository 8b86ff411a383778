/*
 * Sends analytics events about blacklisted comments. A view event is sent at most once per comment
 * id while that comment stays hidden as blacklisted. Add, remove and click events are sent on
 * every call, each tagged with the given category name.
 */
package ru.pelrorex.modules.comments.ui.util

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.items.Item

class CommentsBlacklistTracker @Inject constructor(
    private val analytics: Analytics
) {
    private val trackedViewedIds = mutableSetOf<Long>()

    fun trackView(item: Item, categoryName: String?) {
        if (item !is CommentItem) return
        if (item.isInBlacklist && !item.isForcedVisible) {
            if (item.id !in trackedViewedIds) {
                analytics.track("comments_blacklist", "view", categoryName)
                trackedViewedIds.add(item.id)
            }
        } else {
            // The comment is now shown, either not blacklisted or forced visible, so its id is
            // dropped and hiding it again counts as a new view.
            trackedViewedIds.remove(item.id)
        }
    }

    fun trackAdd(categoryName: String?) {
        analytics.track("comments_blacklist", "add", categoryName)
    }

    fun trackRemove(categoryName: String?) {
        analytics.track("comments_blacklist", "remove", categoryName)
    }

    fun trackClick(categoryName: String?) {
        analytics.track("comments_blacklist", "click", categoryName)
    }
}
