/*
 * Rebuilds a personal feed response from the local cache for one starting object, identified by
 * its id, type and timestamp. It reads the single chunk row matching all three, turns each of the
 * chunk's meta entries into a cached DocTypable through the manager, and maps the chunk to a feed
 * state with the manager's mapper. Run by calling the instance.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import com.raizlabs.android.dbflow.sql.language.Select
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.extended.api.model.personalfeed.PersonalFeedResponse
import ru.pelrorex.modules.feed.extended.entities.personalfeed.PersonalFeedState
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache_Table

internal class ChunkCacheReader(private val fromObjectId: String, private val fromObjectType: String, private val fromObjectTimestamp: Long, private val manager: PersonalFeedCacheManager) {

    operator fun invoke(): PersonalFeedResponse? {
        // PersonalFeedChunkCache
        var cache = Select()
                .from(PersonalFeedChunkCache::class.java)
                .where(PersonalFeedChunkCache_Table.fromObjectId.eq(fromObjectId))
                .and(PersonalFeedChunkCache_Table.fromObjectType.eq(fromObjectType))
                .and(PersonalFeedChunkCache_Table.fromObjectTimestamp.eq(fromObjectTimestamp))
                .querySingle()

        // If no chunk row matches, the result is null. Otherwise the elvis operator leaves cache
        // as a non-null value.
        cache = cache ?: return null // No cache

        // DocTypable
        var objects: MutableList<DocTypable?>? = null
        val meta = cache.meta

        // When meta is null, objects stays null in the response. When meta is empty, objects is an
        // empty list.
        if (meta != null) {
            objects = mutableListOf()

            for (m in meta) {
                val typable = manager.readDocTypableCache(m)

                // Entries the manager cannot read are dropped, so the list can be shorter than
                // meta.
                if (typable != null) {
                    objects.add(typable)
                }
            }
        }

        // Last object info
        val state = manager.chunkCacheMapper.map(cache)

        // Any cache hit is reported with OK status.
        return PersonalFeedResponse(PersonalFeedState.Status.OK.name, objects, state)
    }
}
