package ru.pelrorex.modules.matchcenter.model

import java.time.Duration
import java.time.Instant
import java.util.Date

/** One day of the match centre: its tournaments by group, and how the promo shows. */
class McDayState(
    val date: Date,
    val categoryId: Long,
    val coefsConfig: McCoefsConfig,
    val tournaments: List<McTournament>,
) {

    fun getTournament(group: McGroup, tournamentId: String): McTournament? =
        tournaments.firstOrNull { it.group == group && it.id == tournamentId }

    /** A live match's minute at [timestamp] (each football period adds to the ones before); null unless live. */
    fun calculateMatchCurrentMinute(matchId: String, period: Int?, timestamp: Instant): Int? {
        val match = tournaments.firstNotNullOfOrNull { it.getMatch(matchId) } ?: return null
        val startedAt = match.periodStartedAt ?: return null
        if (match.status != McMatch.Status.LIVE || period == null) return null
        val before = PERIOD_MINUTES.take(period - 1).sum()
        return before + Duration.between(startedAt, timestamp).toMinutes().toInt().coerceAtLeast(0) + 1
    }

    private companion object {
        val PERIOD_MINUTES = listOf(45, 45, 15, 15)
    }
}
