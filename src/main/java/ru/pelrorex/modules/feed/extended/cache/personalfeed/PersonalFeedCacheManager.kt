/*
 * Caches personal feed pages in the database as two kinds of rows. Each Feed document is stored as
 * JSON under a "docTypeId:id" key. Each page is stored with the state it started from, the keys of
 * its documents in order, and the state it ended at. Reading hands the start state's fields and
 * this manager to ChunkCacheReader. Clearing runs ClearCacheTransaction in one database
 * transaction. The remaining readers expose single documents and the raw stored rows.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.Property
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.personalfeed.FeedCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache
import ru.pelrorex.modules.storage.model.personalfeed.StatusCache

/**
 * The personal feed's cache on the app's database: each loaded page by the object it starts after
 * (PersonalFeedChunkCache) and its documents (FeedCache), so a page that can't be loaded is shown
 * as it was last loaded.
 */
class PersonalFeedCacheManager @Inject constructor(private val gson: Gson, val chunkCacheMapper: PersonalFeedChunkCacheMapper) {

    /**
     * Only the start state's id, type and timestamp are passed on, so its status plays no part in
     * finding the page.
     */
    fun read(from: PersonalFeedState): PersonalFeedResponse? =
        ChunkCacheReader(from.lastObjectId, from.lastObjectType, from.lastObjectTimestamp, this)()

    fun write(from: PersonalFeedState, response: PersonalFeedResponse) {
        // Only Feed objects are cached; other DocTypable objects and null entries are dropped, and
        // a null object list is stored as an empty page.
        val documents = response.objects.orEmpty().filterIsInstance<Feed>()
        // A document that appears in several pages is written under the same key each time, e.g.
        // doc type 3 and id 42 always give "3:42".
        documents.forEach { feed -> FeedCache().also { it.cacheKey = key(feed); it.json = gson.toJson(feed) }.save() }
        PersonalFeedChunkCache().also {
            it.fromObjectId = from.lastObjectId
            it.fromObjectType = from.lastObjectType
            it.fromObjectTimestamp = from.lastObjectTimestamp
            // The keys are kept in page order, so the page's documents can be found again among
            // the FeedCache rows.
            it.meta = documents.map(::key)
            // A response without a state is stored as ending at the default state: empty id and
            // type, and timestamp 0.
            val end = response.state ?: PersonalFeedState()
            it.lastObjectId = end.lastObjectId
            it.lastObjectType = end.lastObjectType
            it.lastObjectTimestamp = end.lastObjectTimestamp
        }.save()
    }

    /** Drops every cached page; true once all of it is gone. */
    fun clear(): Boolean {
        // The reference starts out null, so clear reports true only if ClearCacheTransaction
        // stores a value in it.
        val result = Ref.ObjectRef<Unit?>()
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction(ClearCacheTransaction(result, this))
        return result.element != null
    }

    /**
     * The key must have the "docTypeId:id" form that write uses; a missing row or null json gives
     * null, otherwise the JSON is parsed as a Feed.
     */
    fun readDocTypableCache(key: String): DocTypable? =
        Select().from(FeedCache::class.java).where(Property<String>(FeedCache::class.java, "cacheKey").eq(key)).querySingle()
            ?.json?.let { gson.fromJson(it, Feed::class.java) }

    fun readFeedCache(): List<FeedCache> = Select().from(FeedCache::class.java).queryList()

    fun readStatusesCache(): List<StatusCache> = Select().from(StatusCache::class.java).queryList()

    private fun key(feed: Feed) = "${feed.getDocTypeId()}:${feed.id}"
}
