package ru.pelrorex.modules.feed.api.model

import com.google.gson.annotations.SerializedName

/**
 * One block of a document's body: a paragraph, subtitle, list, image, embed (iframe, video, post of
 * a social network), raw HTML, poll or match snippet. Which fields it has depends on its type.
 */
class BodyBlock(
    @SerializedName("type") val type: String = "",
    @SerializedName("text") val text: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("caption") val caption: String? = null,
    @SerializedName("items") val items: List<String>? = null,
    @SerializedName("aspect_ratio") val aspectRatio: Float = 0f,
    @SerializedName("id") val id: Long = 0,
)
