package ru.pelrorex.modules.match.legacy.api.model

import android.content.res.Resources
import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.calendar.MutableCalendarEvent

/**
 * A match of the legacy match lists: its two teams with their scores, its status and start time (seconds),
 * its tournament and sport; whether the user follows it and whether it is in the device's calendar.
 */
open class Match(
    val id: Long = 0,
    @SerializedName("home_team") val homeTeam: Team = Team(),
    @SerializedName("guest_team") val guestTeam: Team = Team(),
    @SerializedName("status") val statusId: String? = null,
    @SerializedName("scheduled") val time: Long = 0,
    @SerializedName("category_id") val categoryId: Long = 0,
    val tournament: Tournament = Tournament(),
    /** The live minute or period as the backend words it. */
    val progress: String? = null,
) : MutableCalendarEvent {
    val status: MatchStatus get() = MatchStatus.forValue(statusId)

    @get:JvmName("isFavorite")
    var favorite = false

    @Transient private var inCalendar = false

    /** Who won, once the match is over. */
    val result: Result
        get() {
            val home = homeTeam.score ?: return Result.NONE
            val guest = guestTeam.score ?: return Result.NONE
            if (status != MatchStatus.FULL_TIME) return Result.NONE
            val homePenalty = homeTeam.penaltyScore ?: 0
            val guestPenalty = guestTeam.penaltyScore ?: 0
            return when {
                home > guest || (home == guest && homePenalty > guestPenalty) -> Result.HOME_WIN
                home < guest || homePenalty < guestPenalty -> Result.GUEST_WIN
                else -> Result.DRAW
            }
        }

    override fun getCalendarEventId() = id

    override fun getCalendarEventTimeStart() = time * 1000

    override fun getCalendarEventTimeEnd() = time * 1000 + DURATION

    override fun isInCalendar() = inCalendar

    override fun setInCalendar(inCalendar: Boolean) {
        this.inCalendar = inCalendar
    }

    override fun getCalendarTitle(res: Resources) = "${homeTeam.name.orEmpty()} – ${guestTeam.name.orEmpty()}"

    override fun getCalendarDescription(res: Resources) = tournament.name ?: ""

    class Team(
        val id: Long = 0,
        val name: String? = null,
        @SerializedName("logo") val logoUrl: String? = null,
        val score: Int? = null,
        @SerializedName("penalty_score") val penaltyScore: Int? = null,
    ) {
        @get:JvmName("isFavorite")
        var favorite = false

        fun hasPenaltyScore() = penaltyScore != null
    }

    enum class Result { NONE, HOME_WIN, DRAW, GUEST_WIN }

    /** Earliest first; matches that start together by id. */
    class Comparator : java.util.Comparator<Match> {
        override fun compare(one: Match, another: Match) = compareValuesBy(one, another, { it.time }, { it.id })
    }

    companion object {
        private const val DURATION = 2 * 60 * 60 * 1000L
    }
}
