package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

/** A tag as the backend describes it: name, logo, sport, countries (ids) and its kind (a TagType id). */
class TagInfo(
    @SerializedName("id") val tagId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("big_logo") val bigLogo: String? = null,
    @SerializedName("sport_id") val sportId: Long = 0,
    @SerializedName("flag") val flag: List<Int> = emptyList(),
    @SerializedName("tag_type") val tagType: Int = 0,
)
