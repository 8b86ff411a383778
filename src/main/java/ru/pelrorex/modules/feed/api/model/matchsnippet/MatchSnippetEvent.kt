package ru.pelrorex.modules.feed.api.model.matchsnippet

import com.google.gson.annotations.SerializedName

/** An event of a match (goal, card, substitution...): its minute, its player and which team (1 or 2). */
class MatchSnippetEvent(
    @SerializedName("minute") val minute: Int = 0,
    @SerializedName("type") val type: String = "",
    @SerializedName("player") val player: String = "",
    @SerializedName("team") val team: Int = 1,
    @SerializedName("tag") val tag: String? = null,
)
