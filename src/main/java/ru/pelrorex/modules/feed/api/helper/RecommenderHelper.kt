package ru.pelrorex.modules.feed.api.helper

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** What to ask the recommender after a document (posts related to it), and the rows of its answer. */
class RecommenderHelper @Inject constructor(private val feedItemBuilder: FeedItemBuilder) {

    val count: Int get() = RECOMMENDATIONS_COUNT

    fun relatedIds(itemParams: ItemParams): List<Long> = listOf(itemParams.id)

    fun buildItems(feeds: List<Feed>): List<FeedItem> = feeds.map { feedItemBuilder.build(it) }

    private companion object {
        const val RECOMMENDATIONS_COUNT = 3
    }
}
