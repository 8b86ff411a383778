package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** The blog a post belongs to: its id, web name and title. */
class Blog(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
)
