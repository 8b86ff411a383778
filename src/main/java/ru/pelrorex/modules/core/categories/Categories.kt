/*
 * Fixed set of sport sections, each with a numeric id, a title string resource and a link, plus
 * static helpers that turn an id into a storage Category. byId scans the constants in declaration
 * order, and create reads the title through the given Context.
 */
package ru.pelrorex.modules.core.categories

import android.content.Context
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.storage.model.categories.Category

/** The sport sections that the app knows by id. */
enum class Categories(@JvmField val id: Long, private val titleRes: Int, private val link: String) {
    /**
     * ALL has id 0 and an empty link; CategoriesManager leaves it out of the push subscription
     * ids.
     */
    ALL(0, R.string.category_all, ""),
    /**
     * Ids must stay distinct, because byId returns the first match; byId(208) gives FOOTBALL.
     */
    FOOTBALL(208, R.string.category_football, "football"),
    HOCKEY(209, R.string.category_hockey, "hockey"),
    BASKETBALL(210, R.string.category_basketball, "basketball"),
    AUTO(211, R.string.category_auto, "autosport"),
    BOXING(213, R.string.category_boxing, "boxing");

    companion object {
        @JvmStatic
        fun byId(id: Long): Categories? = values().firstOrNull { it.id == id }

        @JvmStatic
        fun create(context: Context, category: Categories): Category =
            Category(category.id, context.getString(category.titleRes), category.link)

        /** An unknown id gives a section without a title. */
        @JvmStatic
        fun create(context: Context, id: Long): Category =
            byId(id)?.let { create(context, it) } ?: Category(id)

        @JvmStatic
        fun isFootball(id: Long) = id == FOOTBALL.id

        @JvmStatic
        fun isHockey(id: Long) = id == HOCKEY.id

        @JvmStatic
        fun isBasketball(id: Long) = id == BASKETBALL.id
    }
}
