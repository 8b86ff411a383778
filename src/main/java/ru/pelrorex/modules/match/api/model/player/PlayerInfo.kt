package ru.pelrorex.modules.match.api.model.player

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A player: ids (a player known only by his tag has no [id]), name, position (amplua), country
 * ids ([flags]), clubs, this season's figures ([stat]) and the kinds of tournament he has a
 * career in ([tournamentTypes], TournamentTypes ids).
 */
@Parcelize
class PlayerInfo(
    val id: Long? = null,
    val tagId: Long = 0,
    val name: String? = null,
    val sportId: Long = 208,
    val amplua: Int? = null,
    val avatar: String? = null,
    val bgImage: String? = null,
    val birthday: String? = null,
    val height: Int = 0,
    val weight: Int = 0,
    val flags: List<Int>? = null,
    val teams: Teams? = null,
    val stat: Stat? = null,
    val tournamentTypes: List<Int>? = null,
) : Parcelable {

    fun hasId(): Boolean = id != null && id > 0

    @Parcelize
    class Teams(val club: List<Team> = emptyList()) : Parcelable

    @Parcelize
    class Team(val tagId: Long = 0, val name: String = "", val logo: String = "", val bigLogo: String = "") : Parcelable

    @Parcelize
    class Stat(
        val matches: Int = 0,
        val goals: Int = 0,
        val goalPasses: Int = 0,
        val goalAndPass: Int = 0,
        val plusMinus: Int = 0,
        val whitewashMatch: Int = 0,
        val averageGoals: Float = 0f,
        val averageRebounds: Float = 0f,
        val averageGoalsPasses: Float = 0f,
        val averageConcededGoals: Float = 0f,
    ) : Parcelable
}
