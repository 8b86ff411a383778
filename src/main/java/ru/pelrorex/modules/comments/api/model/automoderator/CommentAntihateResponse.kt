package ru.pelrorex.modules.comments.api.model.automoderator

import com.google.gson.annotations.SerializedName

/** The anti-hate service's verdict: isSpam is 1 for a toxic text. */
class CommentAntihateResponse(val result: Result?) {
    class Result(
        @SerializedName("is_spam") val isSpam: Int,
        @SerializedName("hate_metric") val hateMetric: Double?,
    )
}
