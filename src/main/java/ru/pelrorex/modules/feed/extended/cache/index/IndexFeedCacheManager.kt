/*
 * Keeps the index page's sections as one JSON row per key in the database, converted by Gson.
 * Writing stores a row with the key and the serialised list. Reading finds the row by that key and
 * parses it back, giving null when no row exists or its json is null.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.Property
import javax.inject.Inject
import ru.pelrorex.modules.feed.extended.api.model.IndexPageSection
import ru.pelrorex.modules.storage.model.index.IndexSectionsCache

/** The index page's cache on the app's database: the sections of each page as last loaded. */
class IndexFeedCacheManager @Inject constructor(private val gson: Gson) {

    /**
     * The TypeToken keeps the element type, so fromJson builds IndexPageSection objects instead of
     * the generic maps a raw List type would yield.
     */
    private val sectionsType = object : TypeToken<List<IndexPageSection>>() {}.type

    fun write(key: String, sections: List<IndexPageSection>) {
        IndexSectionsCache().also { it.sectionKey = key; it.json = gson.toJson(sections, sectionsType) }.save()
    }

    fun read(key: String): List<IndexPageSection>? =
        Select().from(IndexSectionsCache::class.java).where(Property<String>(IndexSectionsCache::class.java, "sectionKey").eq(key)).querySingle()
            ?.json?.let { gson.fromJson<List<IndexPageSection>>(it, sectionsType) }
}
