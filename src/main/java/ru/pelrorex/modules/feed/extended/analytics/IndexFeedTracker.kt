package ru.pelrorex.modules.feed.extended.analytics

import javax.inject.Inject
import ru.pelrorex.modules.core.analytics.core.Analytics

/** The index page's events: the matches teaser seen and swiped (with the ids of the pair shown). */
class IndexFeedTracker @Inject constructor(private val analytics: Analytics) {

    fun trackTeaserView(pairMatchId: Pair<Long, Long>) =
        analytics.track("index_teaser_view", "${pairMatchId.first},${pairMatchId.second}", CATEGORY)

    fun trackTeaserSwipe(direction: String, pairMatchId: Pair<Long, Long>) =
        analytics.track("index_teaser_swipe_$direction", "${pairMatchId.first},${pairMatchId.second}", CATEGORY)

    private companion object {
        const val CATEGORY = "index"
    }
}
