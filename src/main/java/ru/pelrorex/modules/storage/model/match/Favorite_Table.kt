/*
 * Column handles that FavoritesDao combines into its filters by kind, tag or object identity,
 * sport, start time and list order.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.sql.language.property.Property

/** The columns of [Favorite]'s table, for queries. */
object Favorite_Table {
    val type = Property<Int>(Favorite::class.java, "type")
    val objectId = Property<Long>(Favorite::class.java, "objectId")
    /**
     * keyOf matches on this column alone when it is nonzero, or on tagId = 0 plus type and
     * objectId otherwise.
     */
    val tagId = Property<Long>(Favorite::class.java, "tagId")
    val categoryId = Property<Long>(Favorite::class.java, "categoryId")
    /**
     * getMatches compares this against fromTime in milliseconds.
     */
    val time = Property<Long>(Favorite::class.java, "time")
    val position = Property<Int>(Favorite::class.java, "position")
}
