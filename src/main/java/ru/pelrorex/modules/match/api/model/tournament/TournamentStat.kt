package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** A tournament season's player statistics, one list per table; a table the sport lacks is empty. */
class TournamentStat(
    @SerializedName("bombardier") val bombardier: List<Bombardier> = emptyList(),
    @SerializedName("assists") val assists: List<Assist> = emptyList(),
    @SerializedName("blockshots") val blockshots: List<Blockshot> = emptyList(),
    @SerializedName("goals") val goals: List<Goal> = emptyList(),
    @SerializedName("goal_passes") val goalPasses: List<GoalPass> = emptyList(),
    @SerializedName("goal_passes_basket") val goalPassesBasket: List<GoalPass> = emptyList(),
    @SerializedName("violation") val violation: List<Violation> = emptyList(),
    @SerializedName("rebounds") val rebounds: List<Rebound> = emptyList(),
    @SerializedName("steals") val steals: List<Steal> = emptyList(),
    @SerializedName("bombardier_russia") val bombardierRussia: List<Bombardier> = emptyList(),
    @SerializedName("assists_russia") val assistsRussia: List<Assist> = emptyList(),
    @SerializedName("goals_russia") val goalsRussia: List<Goal> = emptyList(),
    @SerializedName("players_with_numbers") val playersWithNumbers: Boolean = false,
)
