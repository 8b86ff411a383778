/*
 * Turns the day endpoint's reply into a McDayState and compares two such states for the fragment's
 * refresh loop. loadDay puts every tournament in the ALL group. When a tournament holds the match
 * named by match_of_day, loadDay also puts a one-match copy of that tournament first, in the
 * MATCH_OF_DAY group. getUpdates compares the list's shape before it looks for changed matches.
 * Its per-match results can therefore count on both states holding the same tournaments and
 * matches.
 */
package ru.pelrorex.modules.matchcenter.data.repositories

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.api.model.bookmakers.BookmakerCoefsTarget
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.matchcenter.data.api.MatchCenterApi
import ru.pelrorex.modules.matchcenter.data.api.McDayDto
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterBookmakerPromoMapper
import ru.pelrorex.modules.matchcenter.model.McCoefsConfig
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McMatch
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McUpdateResult

/** Loads a match centre day, and tells what changed between two loads of it. */
class MatchCenterRepository @Inject constructor(
    private val api: MatchCenterApi,
    private val promoMapper: MatchCenterBookmakerPromoMapper,
    private val funcConfig: FunctionsConfig,
) {

    /** The day's tournaments; the match of the day also stands on its own, first. */
    suspend fun loadDay(date: Date, categoryId: Long): McDayState {
        // The promo goes under the match of the day when the build shows that match.
        val config = McCoefsConfig(false, funcConfig.showMatchOfDay, 0, BookmakerCoefsTarget.MATCH_CENTER)
        val day = api.getDay(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date), categoryId)
        val all = day.tournaments.map { t -> McTournament(t.id, McGroup.ALL, t.name, t.matches.map { match(config, it) }) }
        // Only the first tournament holding that match gets a MATCH_OF_DAY copy; if none holds it,
        // the list has only ALL tournaments.
        val matchOfDay = all.firstNotNullOfOrNull { t ->
            t.getMatch(day.matchOfDay.orEmpty())?.let { t.copy(group = McGroup.MATCH_OF_DAY, matches = listOf(it)) }
        }
        return McDayState(date, categoryId, config, listOfNotNull(matchOfDay) + all)
    }

    /** One result per changed match; a list whose tournaments or matches differ gives one structural result. */
    fun getUpdates(old: McDayState, new: McDayState): List<McUpdateResult> {
        fun shape(state: McDayState) = state.tournaments.map { Triple(it.group, it.id, it.matches.map(McMatch::id)) }
        // The shape is each tournament's group, id and ordered match ids. For example, a match
        // added to a tournament changes it, and the single structureChanged result asks for a full
        // rebuild.
        if (shape(old) != shape(new)) return listOf(McUpdateResult("", true, emptySet()))
        // Each new match is compared, by data class equality, with the first old match of the same
        // id, which equal shapes guarantee exists. distinct drops the second hit of the match of
        // the day, which is listed in both groups.
        val changed = new.tournaments.flatMap { it.matches }
            .filter { match -> old.tournaments.firstNotNullOf { it.getMatch(match.id) } != match }
            .map { it.id }.distinct()
        return changed.map { matchId ->
            val updates = new.tournaments.filter { it.getMatch(matchId) != null }.mapTo(HashSet()) { tournament ->
                val before = old.getTournament(tournament.group, tournament.id)!!
                McUpdateResult.TournamentUpdate(tournament, before.name != tournament.name, before.getMatch(matchId) != tournament.getMatch(matchId))
            }
            McUpdateResult(matchId, false, updates)
        }
    }

    /**
     * valueOf throws on an unknown status string, which fails the whole load; the promo is mapped
     * only when the config requires coefficients.
     */
    private fun match(config: McCoefsConfig, dto: McDayDto.Match) = McMatch(
        dto.id, dto.sportId, dto.home, dto.guest, dto.homeScore, dto.guestScore,
        McMatch.Status.valueOf(dto.status), dto.period, dto.periodStartedAt?.let(Instant::ofEpochSecond),
        Instant.ofEpochSecond(dto.scheduled),
        if (config.coefsRequired) promoMapper.createBookmakerPromo(config, dto.bettingOddsPromo) else null,
    )
}
