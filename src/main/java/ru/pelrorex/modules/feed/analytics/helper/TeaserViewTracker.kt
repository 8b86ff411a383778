/*
 * Sends one "teaser_view" analytics event per pair of screen name and document id.
 */
package ru.pelrorex.modules.feed.analytics.helper

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Reports each document teaser that a list shows, once per list screen. */
class TeaserViewTracker @Inject constructor(private val analytics: Analytics) {

    private val tracked = mutableSetOf<Pair<String?, Long>>()

    fun trackView(item: FeedItem, screenName: String?) {
        // The pair is recorded before the type check, so an item with no doc type is marked seen
        // and never reported on that screen.
        if (!tracked.add(screenName to item.id)) return
        val target = item.docType?.typeName ?: return
        analytics.track("teaser_view", Events.formTeaserViewValue(target, item.id), screenName)
    }
}
