/*
 * Gson model of one season's standings, split into team rows and sportsman rows. Both row types
 * share id, name, tag id, flags, place, score and logo, and a sportsman row adds his team's name
 * and logo.
 */
package ru.pelrorex.modules.common.api.model

import com.google.gson.annotations.SerializedName

/** The standings of an auto or biathlon season: its sportsmen (pilots) and its teams, each by place. */
class TournamentTable(
    @SerializedName("commands") val commands: List<Command> = emptyList(),
    @SerializedName("players") val players: List<Player> = emptyList(),
) {
    /**
     * A team row; its id, tag id and logo may each be null.
     */
    class Command(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String,
        @SerializedName("tag_id") val tagId: Long?,
        @SerializedName("flags") val flags: List<Int>,
        @SerializedName("place") val place: Int,
        @SerializedName("score") val score: Int,
        @SerializedName("logo") val logo: String?,
    )

    /**
     * A sportsman row: the same fields as a team row, plus the name and the nullable logo of his
     * team.
     */
    class Player(
        @SerializedName("id") val id: Long?,
        @SerializedName("name") val name: String,
        @SerializedName("tag_id") val tagId: Long?,
        @SerializedName("flags") val flags: List<Int>,
        @SerializedName("place") val place: Int,
        @SerializedName("score") val score: Int,
        @SerializedName("logo") val logo: String?,
        @SerializedName("team_name") val teamName: String,
        @SerializedName("team_logo") val teamLogo: String?,
    )
}
