/*
 * Lists one blog's posts through FeedApi.getPosts, building its params from PostsBlogSourceParams
 * and keying its cache by section id and blog name.
 */
package ru.pelrorex.modules.feed.cache.posts

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.cache.params.PostsParams
import rx.Observable

/** The posts of one blog (by its web name), or of a section when no blog is named. */
@Singleton
class PostsBlogSource @Inject constructor(api: FeedApi, injector: Injector) : FeedDataSource<PostsParams>(api, injector) {

    /**
     * createParams sets no section, so categoryId stays at its default 0: blog "alpha" gives
     * "posts_blog_0_alpha".
     */
    override fun getCacheKey(params: PostsParams) = "posts_blog_${params.categoryId}_${params.blogName}"

    override fun getPreferencesKey(params: PostsParams) = "key_posts_blog_last_cache_time_${params.categoryId}_${params.blogName}"

    /**
     * An empty blog name goes to the API as null; a non-empty one is sent as it stands.
     */
    override fun getLoadListObservable(params: PostsParams): Observable<List<Feed>> =
        api.getPosts(params.categoryId, params.blogName.takeIf { it.isNotEmpty() }, 0, 0, params.count, params.offset).map { it.unwrap() }

    /**
     * Expects PostsBlogSourceParams; other params throw ClassCastException.
     */
    override fun createParams(sourceParams: SourceParams): PostsParams = PostsParams((sourceParams as PostsBlogSourceParams).blogName)
}
