package ru.pelrorex.modules.feed.cache

import android.content.Context
import java.io.File
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper

/**
 * Keeps the first page of each feed in the app's cache folder, with the time it was stored (under
 * the feed's preferences key), so that a feed opened again shows at once while it is fresh.
 */
class FeedCacheManager @Inject constructor(context: Context, private val mapper: FeedCacheMapper) {

    private val folder = File(context.cacheDir, "feed_cache")
    private val times = context.getSharedPreferences("feed_cache_times", Context.MODE_PRIVATE)

    /** The stored page, or null when there is none or it is older than [maxAgeMillis]. */
    fun get(cacheKey: String, preferencesKey: String, maxAgeMillis: Long = MAX_AGE_MILLIS): List<Feed>? {
        val storedAt = times.getLong(preferencesKey, 0L)
        if (System.currentTimeMillis() - storedAt > maxAgeMillis) return null
        val file = File(folder, "$cacheKey.json")
        return if (file.exists()) mapper.fromCache(file.readText()) else null
    }

    fun put(cacheKey: String, preferencesKey: String, feeds: List<Feed>) {
        folder.mkdirs()
        File(folder, "$cacheKey.json").writeText(mapper.toCache(feeds))
        times.edit().putLong(preferencesKey, System.currentTimeMillis()).apply()
    }

    companion object {
        const val MAX_AGE_MILLIS = 10 * 60 * 1000L
    }
}
