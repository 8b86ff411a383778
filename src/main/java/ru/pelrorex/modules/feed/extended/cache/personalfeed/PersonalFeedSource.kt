package ru.pelrorex.modules.feed.extended.cache.personalfeed

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.rx.awaitFirst
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import timber.log.Timber

/**
 * The signed-in user's personal feed: the documents of the tags they follow, newest first, each
 * page asked for from the last object of the one before. A page loaded is cached; the first page
 * loaded replaces the whole cache. A page that can't be loaded is read from the cache.
 */
@Singleton
class PersonalFeedSource @Inject constructor(
    private val api: ExtendedFeedApi,
    private val feedItemBuilder: FeedItemBuilder,
    private val cacheManager: PersonalFeedCacheManager,
) : DataSource<SourceParams, OffsetListParams> {

    /** Where the page that starts at each offset starts from. */
    private val pageStarts = mutableMapOf(0 to PersonalFeedState())

    override suspend fun getList(sourceParams: SourceParams, listParams: OffsetListParams): List<Item> {
        val from = pageStarts[listParams.offset] ?: return emptyList()
        val response = try {
            api.getPersonalFeed(listParams.count, from.lastObjectId, from.lastObjectType, from.lastObjectTimestamp).awaitFirst().also {
                if (listParams.offset == 0) cacheManager.clear()
                cacheManager.write(from, it)
            }
        } catch (e: Exception) {
            Timber.e(e)
            cacheManager.read(from) ?: throw e
        }
        val documents = response.objects.orEmpty().filterIsInstance<Feed>()
        response.state?.let { pageStarts[listParams.offset + documents.size] = it }
        return documents.map(feedItemBuilder::build)
    }
}
