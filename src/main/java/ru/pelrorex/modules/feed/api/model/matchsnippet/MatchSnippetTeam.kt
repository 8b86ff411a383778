package ru.pelrorex.modules.feed.api.model.matchsnippet

import com.google.gson.annotations.SerializedName

/** A team of a match snippet: its name, logo, app link, score and line-up. */
class MatchSnippetTeam(
    @SerializedName("name") val name: String = "",
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("score") val score: Int? = null,
    @SerializedName("lineup") val lineup: List<String> = emptyList(),
)
