/*
 * Sends at most one "view" analytics event per document id shown in a list, with the list's app
 * link as its last value.
 */
package ru.pelrorex.modules.feed.analytics

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Reports the documents a list shows, each once; blog posts only when the list asks for it. */
class FeedListTracker @Inject constructor(private val analytics: Analytics) {

    var trackPostItemViews = false

    private val tracked = mutableSetOf<Long>()

    fun trackView(item: Item, appLink: AppLink) {
        if (item !is FeedItem) return
        val docType = item.docType ?: return
        if (docType == DocType.BLOG_POST && !trackPostItemViews) return
        // The id is recorded only after the type checks pass, so a blog post skipped while post
        // tracking was off can still be reported once it is turned on.
        if (!tracked.add(item.id)) return
        analytics.track("view", Events.formTeaserViewValue(docType.typeName, item.id), appLink.toString())
    }
}
