package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.content.SectionTitleItem

/** The rows of the reading history: the news read, then the blog posts, each under its title; a message when there are none. */
class FeedHistoryUiListBuilder @Inject constructor(private val context: Context, private val feedItemBuilder: FeedItemBuilder) {

    fun build(posts: List<Feed>, news: List<Feed>): List<Item> {
        if (posts.isEmpty() && news.isEmpty()) return listOf(ZeroDataNextPageItem(this, message = R.string.history_empty))
        return section(R.string.history_news, news) + section(R.string.history_posts, posts)
    }

    private fun section(title: Int, feeds: List<Feed>): List<Item> =
        if (feeds.isEmpty()) emptyList() else listOf(SectionTitleItem(context.getString(title))) + feeds.map { feedItemBuilder.build(it) }
}
