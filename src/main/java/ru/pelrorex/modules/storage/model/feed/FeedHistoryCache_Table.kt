package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.sql.language.property.Property

/** The columns of [FeedHistoryCache]'s table, for queries. */
object FeedHistoryCache_Table {
    val docTypeId = Property<Int>(FeedHistoryCache::class.java, "docTypeId")
    val readTime = Property<Long>(FeedHistoryCache::class.java, "readTime")
}
