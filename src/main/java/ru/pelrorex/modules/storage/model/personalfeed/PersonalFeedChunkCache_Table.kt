/*
 * Column handles for the three-part primary key that names a personal feed page by the object it
 * starts after.
 */
package ru.pelrorex.modules.storage.model.personalfeed

import com.raizlabs.android.dbflow.sql.language.property.Property

/** The columns of [PersonalFeedChunkCache]'s table, for queries. */
object PersonalFeedChunkCache_Table {
    val fromObjectId = Property<String>(PersonalFeedChunkCache::class.java, "fromObjectId")
    val fromObjectType = Property<String>(PersonalFeedChunkCache::class.java, "fromObjectType")
    /**
     * The key spans all three columns, so matching on id and type alone can return several pages
     * with different timestamps.
     */
    val fromObjectTimestamp = Property<Long>(PersonalFeedChunkCache::class.java, "fromObjectTimestamp")
}
