/*
 * Gson models of a tournament's player-stat tables. Each row type extends Stat, and Gson fills the
 * inherited player and matches fields from the same JSON object as the subclass's own values, so a
 * row is read by naming its concrete class. Every subclass constructor has a default for each
 * parameter, so Kotlin adds a no-argument constructor, and a key missing from the JSON keeps its
 * default (0, 0f or an empty string).
 */
package ru.pelrorex.modules.match.api.model.tournament

import com.google.gson.annotations.SerializedName

/** The player a tournament statistics row is about. */
class StatPlayer(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("tag_id") val tagId: Long = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("number") val number: Int = 0,
    @SerializedName("team_name") val teamName: String? = null,
)

/** A player's row in one of a tournament's statistics tables; each kind of table adds its values. */
abstract class Stat {
    /**
     * Null when the row's JSON has no player object, so readers must handle a row without its
     * player.
     */
    @SerializedName("player") var player: StatPlayer? = null
    @SerializedName("matches") var matches: Int = 0
}

class Bombardier(
    @SerializedName("goals") val goals: Int = 0,
    @SerializedName("goal_passes") val goalPasses: Int = 0,
    @SerializedName("goal_and_pass") val goalAndPass: Int = 0,
    @SerializedName("avg_goals") val avgGoals: Float = 0f,
) : Stat()

/**
 * Reads the same goals key as Bombardier but carries only that one value.
 */
class Goal(@SerializedName("goals") val goals: Int = 0) : Stat()

class GoalPass(
    @SerializedName("goal_passes") val goalPasses: Int = 0,
    @SerializedName("avg_goal_passes") val avgGoalPasses: Float = 0f,
) : Stat()

class Assist(@SerializedName("goal_passes") val goalPasses: Int = 0) : Stat()

class Violation(
    @SerializedName("shtraf_time") val shtrafTime: Int = 0,
    @SerializedName("avg_shtraf_time") val avgShtrafTime: Float = 0f,
    @SerializedName("yellow_cards") val yellowCards: Int = 0,
    @SerializedName("red_cards") val redCards: Int = 0,
) : Stat()

class Utility(
    @SerializedName("plusminus") val plusminus: Int = 0,
    @SerializedName("avg_plusminus") val avgPlusminus: Float = 0f,
) : Stat()

/**
 * Minutes played are kept as the JSON strings, so sorting or summing them needs parsing first.
 */
class Time(
    @SerializedName("minutes_played") val minutesPlayed: String = "",
    @SerializedName("avg_minutes_played") val avgMinutesPlayed: String = "",
) : Stat()

class Whitewash(@SerializedName("whitewash_match") val whitewashMatch: Int = 0) : Stat()

class Save(@SerializedName("saves") val saves: Int = 0) : Stat()

class Rebound(
    @SerializedName("rebounds") val rebounds: Int = 0,
    @SerializedName("avg_rebounds") val avgRebounds: Float = 0f,
) : Stat()

class Steal(
    @SerializedName("steals") val steals: Int = 0,
    @SerializedName("avg_steals") val avgSteals: Float = 0f,
) : Stat()

class Blockshot(
    @SerializedName("blockshots") val blockshots: Int = 0,
    @SerializedName("avg_blockshots") val avgBlockshots: Float = 0f,
) : Stat()
