package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A video of a match as the backend sends it; liked tells whether the signed-in reader likes it. */
class MatchVideoDTO(
    val id: Long = 0,
    @SerializedName("is_licensed") val isLicensed: Boolean = false,
    val src: String? = null,
    val thumb: String? = null,
    val url: String? = null,
    val title: String? = null,
    @SerializedName("likes_count") val likesCount: Int = 0,
    val liked: Boolean = false,
)
