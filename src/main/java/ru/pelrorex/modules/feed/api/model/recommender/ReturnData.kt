package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** What the recommender is to return: for this device, in these domains, how many and of which kinds. */
class ReturnData(
    @SerializedName("user_id") val userId: String,
    @SerializedName("domain") val domain: Domain,
    @SerializedName("count") val count: Int,
    @SerializedName("content_types") val contentTypes: List<String>,
    @SerializedName("content_filters") val contentFilters: ContentFilters? = null,
)
