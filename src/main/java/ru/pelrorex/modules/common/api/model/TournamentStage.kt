package ru.pelrorex.modules.common.api.model

import com.google.gson.annotations.SerializedName

/** A stage of an auto or biathlon season (a grand prix, a world cup stage) with its races and their winners. */
class TournamentStage(
    @SerializedName("stage_name") val stageName: String,
    @SerializedName("flags") val flags: List<Int>,
    @SerializedName("matches") val matches: List<Match>,
) {
    class Match(
        @SerializedName("id") val id: Long,
        @SerializedName("type_name") val typeName: String,
        /** Start, in seconds since the epoch. */
        @SerializedName("time") val time: Long,
        @SerializedName("status_id") val statusId: Int,
        @SerializedName("status_name") val statusName: String,
        @SerializedName("winner") val winner: Winner,
    )

    /** The race's winner: a pilot with his team, or in a relay the team itself; empty before the race ends. */
    class Winner(
        @SerializedName("name") val name: String,
        @SerializedName("logo") val logo: String?,
        @SerializedName("team_name") val teamName: String,
        @SerializedName("team_logo") val teamLogo: String?,
        @SerializedName("flags") val flags: List<Int>,
    )
}
