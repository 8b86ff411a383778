package ru.pelrorex.modules.comments.api.services

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateRequest
import ru.pelrorex.modules.comments.api.model.automoderator.CommentAntihateResponse

/** The anti-hate service, which tells whether a comment's text is toxic. */
interface SpamCheckApi {

    @POST("/api/automoderator/antihate/check.json")
    fun checkCommentByAntihate(@Body request: CommentAntihateRequest): Single<CommentAntihateResponse>
}
