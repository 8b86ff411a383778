/*
 * Builds the tag section under a document's content: either three rows or none.
 */
package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem

/** Makes the rows under a document's content: its tags. */
class FeedDetailsItemsBuilder @Inject constructor(private val context: Context) {

    fun build(feed: Feed): List<Item> {
        val tags = feed.tags.orEmpty()
        // A null tag list counts as empty, and then neither the divider nor the title appears.
        if (tags.isEmpty()) return emptyList()
        // The rows are a divider, then the localized title, then all tags together in one row.
        return listOf(DividerItem(), SectionTitleItem(context.getString(R.string.feed_content_tags)), FeedDetailsTagsItem(tags))
    }
}
