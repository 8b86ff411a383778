package ru.pelrorex.modules.core.cache

import javax.inject.Inject
import okhttp3.Cache
import timber.log.Timber

/** Answers kept in the HTTP cache (feeds, matches of the user's tags) go when the favourites change. */
class CleanUpManager @Inject constructor(private val cache: Cache) : ICleanUpManager {

    override fun cleanUpOnUserFavoritesChanged() {
        try {
            cache.evictAll()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
