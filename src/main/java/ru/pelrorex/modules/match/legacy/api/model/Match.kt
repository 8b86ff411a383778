package ru.pelrorex.modules.match.legacy.api.model

import com.google.gson.annotations.SerializedName

/** A match of the legacy match lists: its two teams with their scores, its status and start time (seconds). */
open class Match(
    val id: Long = 0,
    @SerializedName("home_team") val homeTeam: Team = Team(),
    @SerializedName("guest_team") val guestTeam: Team = Team(),
    @SerializedName("status") val statusId: String? = null,
    @SerializedName("scheduled") val time: Long = 0,
) {
    val status: MatchStatus get() = MatchStatus.forValue(statusId)

    class Team(val id: Long = 0, val name: String? = null, @SerializedName("logo") val logoUrl: String? = null, val score: Int? = null)
}
