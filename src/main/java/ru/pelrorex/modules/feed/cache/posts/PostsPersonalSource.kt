/*
 * Lists the personal tab's blog posts of a section: the getPosts call of PostsAllSource with its
 * second flag set to 1, cached under keys of its own.
 */
package ru.pelrorex.modules.feed.cache.posts

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.PostsParams
import rx.Observable

/** The blog posts of the signed-in user's subscriptions in a section. */
@Singleton
class PostsPersonalSource @Inject constructor(api: FeedApi, injector: Injector) : FeedDataSource<PostsParams>(api, injector) {

    /**
     * Section 4 gives "posts_personal_4" and "key_posts_personal_last_cache_time_4".
     */
    override fun getCacheKey(params: PostsParams) = "posts_personal_${params.categoryId}"

    override fun getPreferencesKey(params: PostsParams) = "key_posts_personal_last_cache_time_${params.categoryId}"

    /**
     * No blog, first flag 0, second 1; the page size is 30 and the offset the caller's.
     */
    override fun getLoadListObservable(params: PostsParams): Observable<List<Feed>> =
        api.getPosts(params.categoryId, null, 0, 1, params.count, params.offset).map { it.unwrap() }

    /**
     * Leaves the blog name empty and copies the section id; other source params throw
     * ClassCastException.
     */
    override fun createParams(sourceParams: SourceParams): PostsParams = PostsParams("").setCategoryId((sourceParams as CategorySourceParams).categoryId)
}
