package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** A recommended document, by its kind ("Post") and id. */
class RecommenderResult(
    @SerializedName("content_type") val contentType: String = "",
    @SerializedName("content_id") val contentId: String = "",
)
