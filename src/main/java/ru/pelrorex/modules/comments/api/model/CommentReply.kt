package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/** One comment with the document it belongs to, as the comment info request gives it. */
class CommentReply(
    val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("name") val userName: String?,
    val content: String?,
    @SerializedName("user_balls") val userBalls: Int,
    @SerializedName("posted_time") val postedTime: Long,
    @SerializedName("object_id") val objectId: Long,
    @SerializedName("object_title") val objectTitle: String?,
    @SerializedName("object_image") val objectImage: String?,
    @SerializedName("object_timestamp") val objectTimestamp: Long,
)
