package ru.pelrorex.modules.comments.api.sources

import javax.inject.Inject
import ru.pelrorex.modules.comments.api.model.CommentReply
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.core.util.rx.toRx1

/** Comments from the REST service, for the screens on RxJava 1. */
class CommentsSource @Inject constructor(private val api: CommentsApi) {

    /** The comment of params.commentId with its document. */
    fun getCommentReply(params: CommentsParams): rx.Observable<CommentReply> =
        api.getCommentInfo(params.commentId).singleOrError().toRx1()
}
