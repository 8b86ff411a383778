package ru.pelrorex.modules.match.ui.items.teamfeed

import android.content.res.Resources
import ru.pelrorex.modules.core.calendar.MutableCalendarEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus

/**
 * A match row of a team's feed: the two sides (names, logos, scores, penalty scores and which side
 * won the shoot-out, 1 or 0), kick-off in seconds, the tournament and the followed team's result
 * ("win", "draw", "lose", "" before the end). The sides' ids (team1TagId, team2TagId) and the
 * followed team's (teamTagId) are of one kind, so they tell which side is the team's.
 */
class FeedMatchItem(
    override val id: Long,
    val matchStatus: MatchStatus,
    val time: Long,
    val tournamentName: String?,
    val team1Name: String?,
    val team2Name: String?,
    val team1Logo: String,
    val team2Logo: String,
    val team1Score: Int,
    val team2Score: Int,
    val team1PenaltyScore: Int,
    val team2PenaltyScore: Int,
    val team1PenaltyWin: Int,
    val team2PenaltyWin: Int,
    val team1TagId: Long,
    val team2TagId: Long,
    val teamTagId: Long,
    val result: String,
    val isShowDivider: Boolean,
) : Item(), MutableCalendarEvent {

    var isFavorite = false
    var isAnimateSubscribe = false
    private var inCalendar = false

    override val viewType: Int get() = VIEW_TYPE

    override fun getCalendarEventId(): Long = id

    override fun getCalendarEventTimeStart(): Long = time * 1000

    override fun getCalendarEventTimeEnd(): Long = (time + MATCH_DURATION) * 1000

    override fun isInCalendar(): Boolean = inCalendar

    override fun setInCalendar(inCalendar: Boolean) {
        this.inCalendar = inCalendar
    }

    override fun getCalendarTitle(res: Resources): String = "${team1Name.orEmpty()} – ${team2Name.orEmpty()}"

    override fun getCalendarDescription(res: Resources): String = tournamentName.orEmpty()

    companion object {
        @JvmField val VIEW_TYPE = R.layout.item_team_feed_match
        private const val MATCH_DURATION = 2 * 60 * 60L
    }
}
