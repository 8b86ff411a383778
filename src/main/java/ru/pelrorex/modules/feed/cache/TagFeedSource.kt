/*
 * Loads a tag's feed through FeedApi.getTagListFeed, with cache keys that combine the tag, the
 * main-only flag and the requested kinds.
 */
package ru.pelrorex.modules.feed.cache

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import rx.Observable

/** The feed of a tag: its documents of the params' kinds, newest first, paged by the last one's time. */
@Singleton
class TagFeedSource @Inject constructor(api: FeedApi, injector: Injector) : FeedDataSource<TagFeedParams>(api, injector) {

    /**
     * Locale.US keeps the digits ASCII whatever the device's language; tag 12, mainOnly 1 and
     * kinds ["x", "y"] give "tag_feed_cache_12_1_x,y".
     */
    override fun getCacheKey(params: TagFeedParams): String =
        String.format(Locale.US, "tag_feed_cache_%d_%d_%s", params.tagId, params.mainOnly, params.feedTypes.joinToString(","))

    override fun getPreferencesKey(params: TagFeedParams): String =
        String.format(Locale.US, "key_tag_feed_last_cache_time_%d_%d_%s", params.tagId, params.mainOnly, params.feedTypes.joinToString(","))

    /**
     * Pages by lastItemTimestamp rather than offset, and asks for this one tag as a single-element
     * list.
     */
    override fun getLoadListObservable(params: TagFeedParams): Observable<List<Feed>> =
        api.getTagListFeed(listOf(params.tagId), params.count, params.lastItemTimestamp, params.feedTypes, params.mainOnly, 2)
            .map { it.unwrap() }
}
