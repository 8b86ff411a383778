/*
 * Turns a list screen's tab and optional section into an AppLink: each of the three link classes
 * names its list host and hands the tab and section to list(), which prepares both for
 * AppLink.build.
 */
package ru.pelrorex.modules.feed.applinks

import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.feed.util.tabs.ArticleTabId
import ru.pelrorex.modules.feed.util.tabs.NewsTabId
import ru.pelrorex.modules.feed.util.tabs.PostsTabId
import ru.pelrorex.modules.storage.model.categories.Category

/** The app links of the feed's lists: "sports://<list>/<tab>[/<section>]". */
object FeedApplinks {
    class NewsList(tab: NewsTabId, category: Category?) : AppLink(list("news_list", tab.name, category))

    class ArticlesList(tab: ArticleTabId, category: Category?) : AppLink(list("articles_list", tab.name, category))

    class PostsList(tab: PostsTabId, category: Category?) : AppLink(list("posts_list", tab.name, category))

    /**
     * Lowercases the tab's enum name; a null section, or one whose link is empty, is passed on as
     * null.
     */
    private fun list(host: String, tab: String, category: Category?) =
        AppLink.build(host, tab.lowercase(), category?.link?.takeIf { it.isNotEmpty() })
}
