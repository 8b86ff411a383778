/*
 * Turns a McDayState into the adapter's flat row list. Each tournament becomes a header, its match
 * rows (each maybe followed by a promo row) and an end row, and buildList joins these blocks. The
 * smaller builders are public and take the tournament, so every row carries its group and
 * tournament id.
 */
package ru.pelrorex.modules.matchcenter.ui.builders

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

/**
 * Builds a match centre day's rows: each tournament's header, its matches, and the end of its
 * block. A match shows its bookmaker promo under it when the day's config gives it one: the match
 * of the day, and the first matches of each tournament.
 */
class MatchCenterItemBuilder @Inject constructor() {

    fun buildList(state: McDayState): List<Item> =
        McGroup.values().flatMap { group -> state.tournaments.filter { it.group == group } }
            .flatMap { buildTournamentWithMatches(state, it) }

    /**
     * currentTimestamp defaults to now and is used only for the live minute.
     */
    fun buildTournamentWithMatches(state: McDayState, tournament: McTournament, currentTimestamp: Instant = Instant.now()): List<Item> {
        val config = state.coefsConfig
        val items = mutableListOf<Item>(buildTournamentItem(tournament))
        tournament.matches.forEachIndexed { index, match ->
            items += buildMatchItem(state, tournament, match, currentTimestamp)
            // The match of the day follows matchOfDayPromo. Elsewhere the index is compared with
            // matchesWithPromo: for example, 2 lets indexes 0 and 1 show a promo, and 0 shows
            // none. A promo row also needs the match to carry a promo.
            val promoShown = if (tournament.group == McGroup.MATCH_OF_DAY) config.matchOfDayPromo else index < config.matchesWithPromo
            if (promoShown) buildBookmakerPromoItem(tournament, match)?.let { items += it }
        }
        items += MatchCenterTournamentEndItem(tournament.group, tournament.id)
        return items
    }

    fun buildTournamentItem(tournament: McTournament): Item =
        MatchCenterTournamentItem(tournament.group, tournament.id, tournament.name)

    fun buildMatchItem(state: McDayState, tournament: McTournament, match: McMatch, currentTimestamp: Instant): Item {
        // This is null unless the match is live with a known period and start. For example, period
        // 2 started 12 minutes ago gives 45 + 12 + 1 = 58.
        val minute = state.calculateMatchCurrentMinute(match.id, match.period, currentTimestamp)
        val title = when (match.status) {
            McMatch.Status.NOT_STARTED -> "${match.home} – ${match.guest}, ${TIME.format(match.scheduled)}"
            McMatch.Status.LIVE -> "${match.home} ${match.homeScore}:${match.guestScore} ${match.guest}" + (minute?.let { ", $it'" } ?: "")
            McMatch.Status.ENDED -> "${match.home} ${match.homeScore}:${match.guestScore} ${match.guest}"
        }
        return MatchCenterMatchItem(tournament.group, tournament.id, match.id, match.sportId, match.period, minute, title, match.status, match.scheduled)
    }

    fun buildBookmakerPromoItem(tournament: McTournament, match: McMatch): Item? =
        match.bookmakerPromo?.let { MatchCenterBookmakerPromoItem(tournament.group, tournament.id, match.id, it) }

    private companion object {
        /**
         * Formatting an Instant needs a zone; the device zone is read once, when the class is
         * loaded.
         */
        val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault())
    }
}
