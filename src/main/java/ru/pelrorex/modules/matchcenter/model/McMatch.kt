package ru.pelrorex.modules.matchcenter.model

import java.time.Instant

/** A match of the day; [periodStartedAt] is when its current period began, while it is live. */
data class McMatch(
    val id: String,
    val sportId: Long,
    val home: String,
    val guest: String,
    val homeScore: Int,
    val guestScore: Int,
    val status: Status,
    val period: Int?,
    val periodStartedAt: Instant?,
    val scheduled: Instant,
    val bookmakerPromo: McBookmakerPromo?,
) {
    enum class Status { NOT_STARTED, LIVE, ENDED }
}
