package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** The recommender's answer: the documents it recommends, best first. */
class RecommenderResponse(@SerializedName("result") val result: List<RecommenderResult> = emptyList())
