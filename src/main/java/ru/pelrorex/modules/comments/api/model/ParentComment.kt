package ru.pelrorex.modules.comments.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The comment a reply answers; userRating is the author's rating in balls, postedTime in seconds. */
@Parcelize
data class ParentComment(
    val id: Long,
    val userId: Long,
    val userName: String?,
    val content: String?,
    val userAvatar: String?,
    val userRating: Int,
    val postedTime: Long,
) : Parcelable
