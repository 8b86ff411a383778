package ru.pelrorex.modules.comments.api.model

import com.google.gson.annotations.SerializedName

/** The answer to posting or updating a comment: the comment, or the reason it was refused. */
class PostedCommentWrapper(
    val result: String?,
    @SerializedName("error_message") val errorMessage: String?,
    @SerializedName("comment") val postedComment: PostedComment?,
) {
    fun failed(): Boolean = result != "ok"
}

class PostedComment(
    val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("name") val userName: String?,
    val content: String?,
    @SerializedName("posted_time") val postedTime: Long,
)
