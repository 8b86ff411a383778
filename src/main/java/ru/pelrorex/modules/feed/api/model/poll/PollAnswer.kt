package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/** One answer of a poll and how many voted for it. */
class PollAnswer(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("text") val text: String = "",
    @SerializedName("votes") val votes: Int = 0,
)
