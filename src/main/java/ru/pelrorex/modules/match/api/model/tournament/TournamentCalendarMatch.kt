package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** A match of a tournament's calendar: kick-off (seconds), status (a MatchStatus value), teams and score. */
class TournamentCalendarMatch(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("time") val time: Int = 0,
    @SerializedName("status") val status: String? = null,
    @SerializedName("team1") val team1: String? = null,
    @SerializedName("team2") val team2: String? = null,
    @SerializedName("score1") val score1: Int = 0,
    @SerializedName("score2") val score2: Int = 0,
)
