package ru.pelrorex.modules.match.legacy.api.model.tournament

import com.google.gson.annotations.SerializedName

/** Whether a tournament is played by clubs or by national teams. */
enum class TournamentType {
    @SerializedName("club") CLUB,
    @SerializedName("national_teams") NATIONAL_TEAMS
}
