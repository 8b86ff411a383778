package ru.pelrorex.api.news.`object`

import java.io.Serializable

/** A bookmarked document as the app's older versions kept it, serialized in their favourites files. */
class ContentData(
    val id: Long = 0,
    val link: String? = null,
    val title: String? = null,
    val image_top: String? = null,
    val blogTitle: String? = null,
    val categoryId: Long = 0,
    val postedTime: Long = 0,
    val postId: String? = null,
    val content: String? = null,
) : Serializable
