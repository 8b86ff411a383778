/*
 * A DBFlow transaction that deletes every personal feed chunk row, then every feed cache and
 * status cache entry the manager returns. It writes Unit into the shared result reference only at
 * the end, so a non-null element tells the caller that all three deletions ran.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction
import kotlin.jvm.internal.Ref
import ru.pelrorex.modules.storage.model.personalfeed.PersonalFeedChunkCache

class ClearCacheTransaction(private val result: Ref.ObjectRef<Unit?>, private val manager: PersonalFeedCacheManager) : ITransaction {

    override fun execute(databaseWrapper: DatabaseWrapper) {
        // PersonalFeedChunkCache
        val chunkCaches = Select()
                .from(PersonalFeedChunkCache::class.java)
                .queryList()

        // Rows are deleted one model at a time.
        for (cache in chunkCaches) {
            cache.delete()
        }

        // FeedCache
        val feedCaches = manager.readFeedCache()

        for (cache in feedCaches) {
            cache.delete()
        }

        // StatusCache
        val statusCaches = manager.readStatusesCache()

        for (cache in statusCaches) {
            cache.delete()
        }
        // If any delete throws, this line is never reached and the result is left unchanged.
        result.element = Unit
    }
}
