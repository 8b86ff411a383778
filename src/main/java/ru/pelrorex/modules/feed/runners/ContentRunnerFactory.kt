/*
 * Picks the source class by document type and returns a runner. When run, the runner builds a
 * ContentFlowFragment and starts it in a ContainerActivity through the router. Nothing is built
 * until run is called.
 */
package ru.pelrorex.modules.feed.runners

import javax.inject.Inject
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.ui.fragments.ContentFlowFragment
import ru.pelrorex.modules.feed.ui.items.FeedItem

/**
 * Opens a feed row's document in its own screen, read by the source of its kind in the params'
 * section. Rows that are no documents open nothing.
 */
class ContentRunnerFactory @Inject constructor() : IContentRunnerFactory {

    override fun <T : Item> build(item: T, dataSourceKey: String?, params: FeedParams, fromList: Boolean): IRunner? {
        if (item !is FeedItem) return null
        // The params' type wins over the item's; when neither has one, the row opens nothing.
        val docType = params.docType ?: item.docType ?: return null
        val source = when (docType) {
            DocType.NEWS -> NewsAllSource::class.java
            DocType.MATERIAL -> ArticlesAllSource::class.java
            DocType.BLOG_POST -> PostsAllSource::class.java
            else -> return null
        }
        // A positive params id wins; 0 or below falls back to the row's id, so params id 0 with
        // item 17 opens 17.
        val itemParams = ItemParams(params.id.takeIf { it > 0 } ?: item.id, docType, params.postId)
        return object : IRunner {
            override fun run(router: IRouter) {
                // The category comes from the params, not from the row.
                val fragment = ContentFlowFragment.newInstance(source, CategorySourceParams(params.categoryId), itemParams)
                // The screen title is the blog's title when the document has a blog, otherwise the
                // row's title.
                router.startActivity(ContainerActivity.createIntent(router.context, item.feed.blog?.title ?: item.title, fragment))
            }
        }
    }
}
