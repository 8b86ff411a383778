/*
 * Subscribes to the rows the list reports as shown and passes each FeedItem to the tracker with
 * the screen name. The subscription is disposed when the lifecycle reaches destroy.
 */
package ru.pelrorex.modules.feed.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Reports the document teasers the list shows until the screen is destroyed. */
fun EndlessListDelegate<*>.trackTeaserViews(tracker: TeaserViewTracker, screenName: String?, lifecycle: Lifecycle) {
    // Rows that are not FeedItems are skipped.
    val disposable = shownItems.subscribe { if (it is FeedItem) tracker.trackView(it, screenName) }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Disposing here stops reports after the screen is destroyed.
        override fun onDestroy(owner: LifecycleOwner) = disposable.dispose()
    })
}
