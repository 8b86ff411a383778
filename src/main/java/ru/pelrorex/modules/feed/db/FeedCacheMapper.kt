package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed

/** Turns a cached page of a feed into text and back. */
class FeedCacheMapper @Inject constructor(private val gson: Gson) {

    fun toCache(feeds: List<Feed>): String = gson.toJson(feeds)

    fun fromCache(text: String): List<Feed> = gson.fromJson(text, object : TypeToken<List<Feed>>() {}.type)
}
