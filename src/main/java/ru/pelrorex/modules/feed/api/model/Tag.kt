package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/** What a document is about: a team, player, tournament or topic, with its picture. */
class Tag(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("type") val type: String? = null,
    @SerializedName("image") val image: String? = null,
)
