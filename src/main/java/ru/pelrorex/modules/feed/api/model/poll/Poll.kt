package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/** A poll: its question and answers with their votes, and the answer the reader chose, if any. */
class Poll(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("question") val question: String = "",
    @SerializedName("image") val image: String? = null,
    @SerializedName("answers") val answers: List<PollAnswer> = emptyList(),
    @SerializedName("user_vote") val userVote: Long? = null,
) {
    val votesCount: Int get() = answers.sumOf { it.votes }
}
