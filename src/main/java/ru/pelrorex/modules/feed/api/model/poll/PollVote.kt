package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/** The server's answer to a vote: the poll and the answer voted for. */
class PollVote(
    @SerializedName("poll_id") val pollId: Long = 0,
    @SerializedName("variant_id") val variantId: Long = 0,
)
