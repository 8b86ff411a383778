package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** A blog's page: its title, what it is about, its author and how many follow it. */
class BlogInfo(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("author") val author: String? = null,
    @SerializedName("subscribers") val subscribers: Int = 0,
    @SerializedName("posts_count") val postsCount: Int = 0,
)
