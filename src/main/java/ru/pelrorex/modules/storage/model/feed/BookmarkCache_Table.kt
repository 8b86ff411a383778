/*
 * Typed column handles for building where and orderBy clauses over stored bookmarks.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.sql.language.property.Property

/** The columns of [BookmarkCache]'s table, for queries. */
object BookmarkCache_Table {
    /**
     * The id and type columns together form the primary key, so finding one document needs both.
     */
    val id = Property<Long>(BookmarkCache::class.java, "id")
    val type = Property<String>(BookmarkCache::class.java, "type")
    val bookmarkTime = Property<Long>(BookmarkCache::class.java, "bookmarkTime")
}
