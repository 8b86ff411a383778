package ru.pelrorex.modules.feed.api.model.matchsnippet

import com.google.gson.annotations.SerializedName

/** A match as a document shows it: the tournament, the two teams with their score, its events and line-ups. */
class MatchSnippet(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tournament") val tournament: String = "",
    @SerializedName("status") val status: String = "",
    @SerializedName("team1") val team1: MatchSnippetTeam = MatchSnippetTeam(),
    @SerializedName("team2") val team2: MatchSnippetTeam = MatchSnippetTeam(),
    @SerializedName("events") val events: List<MatchSnippetEvent> = emptyList(),
)
