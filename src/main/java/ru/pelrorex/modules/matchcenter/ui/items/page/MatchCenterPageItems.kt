/*
 * Row types for the match centre list, each with its own VIEW_TYPE for the adapter. Every row
 * carries its group and tournament id. The match of the day appears in both groups, so its two
 * sets of rows stay distinct items under data class equality.
 */
package ru.pelrorex.modules.matchcenter.ui.items.page

import java.time.Instant
import java.time.ZonedDateTime
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch

// The rows of a match centre day: a tournament's header, its matches (each maybe followed by its
// bookmaker promo) and the end of its block.

data class MatchCenterTournamentItem(val group: McGroup, val tournamentId: String, val name: String) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        /**
         * The values 1 to 4 across the four row classes must stay distinct, because the adapter
         * picks a row's style and holder reuse by view type.
         */
        const val VIEW_TYPE = 1
    }
}

data class MatchCenterTournamentEndItem(val group: McGroup, val tournamentId: String) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 2
    }
}

/**
 * currentMinute and title are fixed when the row is built, so they change only when the row is
 * rebuilt. isLive also counts a not-started match whose scheduled time is at or before the given
 * time; for example, a match scheduled for 18:00 counts at 18:00.
 */
data class MatchCenterMatchItem(
    val group: McGroup,
    val tournamentId: String,
    val matchId: String,
    val sportId: Long,
    val period: Int?,
    val currentMinute: Int?,
    val title: String,
    val status: McMatch.Status,
    val scheduled: Instant,
) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    /** Live, or due to start by [currentTime]. */
    fun isLive(currentTime: ZonedDateTime): Boolean =
        status == McMatch.Status.LIVE || (status == McMatch.Status.NOT_STARTED && !scheduled.isAfter(currentTime.toInstant()))

    companion object {
        const val VIEW_TYPE = 3
    }
}

data class MatchCenterBookmakerPromoItem(
    val group: McGroup,
    val tournamentId: String,
    val matchId: String,
    val promo: McBookmakerPromo,
) : Item() {
    override val viewType: Int get() = VIEW_TYPE

    companion object {
        const val VIEW_TYPE = 4
    }
}
