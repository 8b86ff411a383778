/*
 * Turns a Feed into the rows around its body. buildHeader and buildFooter read the Feed directly,
 * while buildBlock hands one body block at a time to StructuredBodyItemsBuilder.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.format.DateUtils
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.spans.UrlSpan
import ru.pelrorex.modules.feed.api.model.BodyBlock
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.content.FeedContentAuthorsItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentPublishedByItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTimeItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentTitleItem
import ru.pelrorex.modules.feed.ui.items.content.FeedContentWebViewItem

/**
 * Makes the rows of an opened document: above its body the blog (of a post), title, time and
 * authors; below it the HTML part (shown in a web view), who published it and its source.
 */
class FeedContentItemsBuilder @Inject constructor(
    private val context: Context,
    private val structuredBodyItemsBuilder: StructuredBodyItemsBuilder,
) {

    fun buildHeader(feed: Feed): List<Item> = buildList {
        // Only a post with a blog gets the blog title row, and its last argument is always null
        // here.
        feed.blog?.let { add(FeedContentBlogTitleItem(it.id, it.name, it.title, null)) }
        add(FeedContentTitleItem(feed.title))
        // feed.time is in seconds and DateUtils takes milliseconds, hence the * 1000: for example,
        // 1700 becomes 1700000.
        add(FeedContentTimeItem(DateUtils.formatDateTime(context, feed.time * 1000,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_YEAR)))
        // A null or empty author list adds no row. Two authors A and B become one row reading "A,
        // B".
        feed.authors?.takeIf { it.isNotEmpty() }?.let { add(FeedContentAuthorsItem(it.joinToString(", "))) }
    }

    fun buildBlock(block: BodyBlock): List<Item> = structuredBodyItemsBuilder.build(block)

    fun buildFooter(feed: Feed): List<Item> = buildList {
        // An empty html string counts as missing, so no web view row is made for it.
        feed.html?.takeIf { it.isNotEmpty() }?.let { add(FeedContentWebViewItem(it)) }
        feed.publishedBy?.let { add(FeedContentPublishedByItem(it)) }
        // The source row gets a link only when sourceUrl is set. Its last flag is true only when
        // no published-by row was added just above it.
        feed.source?.let { add(FeedContentSourceItem(it, feed.sourceUrl?.let { url -> UrlSpan(url) }, feed.publishedBy == null)) }
    }
}
