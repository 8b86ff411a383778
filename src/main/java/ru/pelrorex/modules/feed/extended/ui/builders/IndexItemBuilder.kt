package ru.pelrorex.modules.feed.extended.ui.builders

import javax.inject.Inject
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem

/**
 * The rows of the index page's sections, in the page's order: each section's title, then its
 * documents, its matches as one block paged by pairs, or its polls.
 */
class IndexItemBuilder @Inject constructor(
    private val feedItemBuilder: FeedItemBuilder,
    private val pollItemsBuilder: PollItemsBuilder,
) {

    /** [polls] holds the sections' polls as loaded, by id; a poll that isn't there is left out. */
    fun build(sections: List<IndexPageSection>, polls: Map<Long, Poll>): List<Item> = sections.flatMap { section ->
        val rows: List<Item> = when (DocType.byId(section.docTypeId)) {
            DocType.MATCH -> section.matches.orEmpty().map { MatchItem(MatchItem.VIEW_TYPE_MATCH, it) }
                .chunked(2).map { Pair(it[0], it.getOrNull(1)) }
                .let { if (it.isEmpty()) emptyList() else listOf(IndexMatchesBlockItem(it)) }
            DocType.POLL -> section.polls.orEmpty().mapNotNull { polls[it.id] }.map(pollItemsBuilder::buildPollItem)
            else -> section.feed.orEmpty().map(feedItemBuilder::build)
        }
        if (rows.isEmpty() || section.title.isNullOrEmpty()) rows else listOf(SectionTitleItem(section.title)) + rows
    }
}
