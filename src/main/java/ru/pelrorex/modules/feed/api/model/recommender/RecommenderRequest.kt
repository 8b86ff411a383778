package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** A request to the recommender: what to return. */
class RecommenderRequest(@SerializedName("return_data") val returnData: ReturnData)
