package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/**
 * Narrows what the recommender returns: related to the documents of these ids, with at least the
 * given rating and comment count (sent as ">= N"), from the last days given.
 */
class ContentFilters(
    @SerializedName("ids") val ids: List<Long>?,
    @SerializedName("rating") val rating: String?,
    @SerializedName("comments_count") val commentsCount: String?,
    @SerializedName("days") val days: Int?,
)
