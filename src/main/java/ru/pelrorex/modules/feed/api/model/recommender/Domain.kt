package ru.pelrorex.modules.feed.api.model.recommender

import com.google.gson.annotations.SerializedName

/** The editions (by country) whose documents the recommender may return. */
class Domain(@SerializedName("countries") val countries: List<String>)
