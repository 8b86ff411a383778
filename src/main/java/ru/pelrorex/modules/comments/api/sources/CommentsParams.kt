package ru.pelrorex.modules.comments.api.sources

/** What a comments request is about: the document's type and id, and one comment's id. */
class CommentsParams(val type: String, val id: Long) {

    var commentId: Long = 0
        private set

    fun withCommentId(commentId: Long): CommentsParams = also { this.commentId = commentId }
}
