package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** A page of a feed as the server wraps it. */
class FeedWrapper(@SerializedName("feed") val feed: List<Feed>? = null) {
    fun unwrap(): List<Feed> = feed.orEmpty()
}
