/*
 * Rebuilds a flat match-center item list in which each tournament is a header item, its match and
 * promo items, and a closing end item. Every operation reads the current list through getList,
 * edits a mutable copy and hands the result to setList, so the list obtained from getList is never
 * changed in place. Updates either rebuild the whole list, replace a header-to-end block for a
 * tournament, or swap single match items in place. Edits that change the item count are
 * index-adjusted inline so that walking the list can continue.
 */
package ru.pelrorex.modules.matchcenter.ui

import java.time.Instant
import java.time.ZonedDateTime
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.model.McDayState
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.model.McUpdateResult
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentEndItem
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

/**
 * The getList and setList lambdas are the only link to the stored list; callers own where it
 * lives.
 */
class MatchCenterUiListBuilder(
    private val itemsBuilder: MatchCenterItemBuilder,
    private val getList: () -> List<Item>,
    private val setList: (List<Item>) -> Unit,
) {

    /**
     * Full rebuild from state, used whenever incremental patching cannot apply.
     */
    suspend fun rebuildList(state: McDayState) {
        val list = itemsBuilder.buildList(state)
        setList(list)
    }

    /**
     * Пересобирает список турниров.
     *
     * @param state Состояние
     * @param tournaments Турниры
     * @param rebuildMatches Если true, то также пересобираются матчи других турниров, у которых изменилась текущая минута
     */
    suspend fun rebuildTournaments(
        state: McDayState,
        tournaments: Collection<McTournament>,
        rebuildMatches: Boolean,
    ) {
        if (tournaments.isEmpty()) return
        // With a single tournament and no minute refresh, the lookup-based single replacement is
        // enough.
        if (!rebuildMatches && tournaments.size == 1) {
            return rebuildTournament(state, tournaments.first())
        }

        // The walk tracks the open tournament block: the id and index of its header, both reset
        // after its end item.
        var currentTournamentId: String? = null
        var currentTournamentIndex = -1
        val currentTimestamp = Instant.now()
        // The id set is built only when a match item actually needs the membership test.
        val updatedTournamentIds = lazy(LazyThreadSafetyMode.NONE) {
            tournaments.mapTo(HashSet()) { it.id }
        }
        // An empty list has nothing to patch, so the method returns without calling setList.
        val newList = getList().takeIf { it.isNotEmpty() }?.toMutableList() ?: return

        var i = 0
        while (i < newList.size) {
            when (val item = newList[i]) {

                is MatchCenterTournamentItem -> {
                    // Throws IllegalStateException if a header appears before the previous block
                    // was closed, so blocks must not nest.
                    check(currentTournamentId == null)
                    currentTournamentId = item.tournamentId
                    currentTournamentIndex = i
                }

                is MatchCenterTournamentEndItem -> {
                    // Each end item must close the block opened by the matching header.
                    check(item.tournamentId == currentTournamentId)
                    val updatedTournament =
                        tournaments.firstOrNull { it.group == item.group && it.id == currentTournamentId }
                    if (updatedTournament != null) {
                        val items = itemsBuilder.buildTournamentWithMatches(
                            state,
                            updatedTournament,
                            currentTimestamp,
                        )
                        // Replaces header..end with the rebuilt block and shifts i by the size
                        // difference. Example: header at 3, end at 7 gives replacedCount 5; six
                        // new items make i 8, and the i++ below moves to 9, the first item after
                        // the new block.
                        val replacedCount = i + 1 - currentTournamentIndex
                        val subList = newList.subList(currentTournamentIndex, i + 1)
                        subList.clear()
                        subList.addAll(items)
                        i += items.size - replacedCount
                    }
                    currentTournamentId = null
                    currentTournamentIndex = -1
                }

                is MatchCenterMatchItem -> {
                    // Matches of tournaments in the update set are skipped here because their
                    // whole block is rebuilt at its end item.
                    if (rebuildMatches && item.tournamentId !in updatedTournamentIds.value) {
                        val calculatedCurrentMinute = state.calculateMatchCurrentMinute(
                            item.matchId,
                            item.period,
                            currentTimestamp,
                        )
                        // Only matches whose displayed minute differs from the recalculated one
                        // are rebuilt.
                        if (calculatedCurrentMinute != item.currentMinute) {
                            val tournament = state.getTournament(item.group, item.tournamentId)
                            val match = tournament?.getMatch(item.matchId)
                            if (tournament != null && match != null) {
                                newList[i] = itemsBuilder.buildMatchItem(
                                    state,
                                    tournament,
                                    match,
                                    currentTimestamp,
                                )
                            }
                        }
                    }
                }
            }
            i++
        }

        // The copy is written back even when no block or match changed.
        setList(newList)
    }

    suspend fun rebuildTournament(
        state: McDayState,
        tournament: McTournament,
    ) {
        val newList = getList().takeIf { it.isNotEmpty() }?.toMutableList() ?: return
        // The sublist is a view, so clearing it and adding to it edits newList directly. If the
        // tournament is not found, the unchanged copy is still passed to setList.
        findTournamentSubList(newList, tournament)?.let { subList ->
            subList.clear()
            subList.addAll(itemsBuilder.buildTournamentWithMatches(state, tournament))
        }
        setList(newList)
    }

    suspend fun applyUpdates(
        state: McDayState,
        results: List<McUpdateResult>,
    ) {
        // A structural change in any result invalidates block positions, so one full rebuild
        // replaces all incremental work.
        if (results.any { it.structureChanged }) {
            rebuildList(state)
            return
        }

        // The copy is made lazily, so getList is read only if some result carries tournament
        // updates.
        val newList = lazy(LazyThreadSafetyMode.NONE) { getList().toMutableList() }
        var rebuilt = false
        val currentTimestamp = Instant.now()

        for (result in results) {
            if (result.tournamentUpdates.isEmpty()) continue
            // applyUpdate is placed before || so it runs for every result even after an earlier
            // result reported a change.
            rebuilt = applyUpdate(newList.value, state, result, currentTimestamp) || rebuilt
        }

        if (rebuilt) {
            setList(newList.value)
        }
    }

    suspend fun applyUpdate(
        state: McDayState,
        result: McUpdateResult,
    ) {
        if (result.structureChanged) {
            rebuildList(state)
            return
        }
        if (result.tournamentUpdates.isEmpty()) return

        val newList = getList().toMutableList()
        if (applyUpdate(newList, state, result)) {
            setList(newList)
        }
    }

    /**
     * Returns true if any header or match item in newList was replaced.
     */
    private suspend fun applyUpdate(
        newList: MutableList<Item>,
        state: McDayState,
        result: McUpdateResult,
        currentTimestamp: Instant = Instant.now(),
    ): Boolean {
        var rebuilt = false
        // Pending updates are kept in a set and removed as they are consumed; once it is empty,
        // the walk stops early.
        val tournamentUpdates = result.tournamentUpdates.toMutableSet()

        // Последнее найденное обновление турнира
        var lastTournamentUpdate: McUpdateResult.TournamentUpdate? = null

        for ((i, listItem) in newList.withIndex()) {
            when (listItem) {

                is MatchCenterTournamentItem -> {
                    // A header whose tournament has a pending update is rebuilt if the tournament
                    // changed. If its matches changed, the update is remembered so that match
                    // items in this block can use its tournament.
                    val tournamentUpdate = tournamentUpdates.firstOrNull {
                        it.tournament.group == listItem.group &&
                            it.tournament.id == listItem.tournamentId
                    }
                    if (tournamentUpdate != null) {
                        if (tournamentUpdate.tournamentUpdated) {
                            newList[i] = itemsBuilder.buildTournamentItem(tournamentUpdate.tournament)
                            rebuilt = true
                        }
                        if (tournamentUpdate.matchUpdated) {
                            lastTournamentUpdate = tournamentUpdate
                        }
                    }
                }

                is MatchCenterTournamentEndItem -> {
                    // Reaching the end of a block discards its remembered update, whether or not a
                    // match in it was replaced.
                    if (lastTournamentUpdate != null) {
                        tournamentUpdates.remove(lastTournamentUpdate)
                        lastTournamentUpdate = null
                    }
                }

                is MatchCenterMatchItem -> {
                    if (result.matchId == listItem.matchId) {
                        // Match-of-day items look up their update directly by group and tournament
                        // id instead of relying on a remembered header update.
                        if (listItem.group == McGroup.MATCH_OF_DAY) {
                            lastTournamentUpdate = tournamentUpdates.firstOrNull {
                                it.tournament.group == listItem.group &&
                                    it.tournament.id == listItem.tournamentId
                            }
                        }
                        val tournament = lastTournamentUpdate?.tournament
                        val match = tournament?.getMatch(result.matchId)
                        val match1Item = if (tournament != null && match != null) {
                            itemsBuilder.buildMatchItem(state, tournament, match, currentTimestamp)
                        } else null
                        // After a successful replacement, the update counts as consumed and is
                        // dropped from the pending set.
                        if (match1Item != null) {
                            newList[i] = match1Item
                            rebuilt = true
                            if (lastTournamentUpdate != null) {
                                tournamentUpdates.remove(lastTournamentUpdate)
                                lastTournamentUpdate = null
                            }
                        }
                    }
                }
            }

            // An update whose header only had tournamentUpdated is never removed, so in that case
            // the walk runs to the end.
            if (tournamentUpdates.isEmpty()) {
                break
            }
        }
        return rebuilt
    }

    suspend fun rebuildLiveMatches(state: McDayState) {
        val currentTime = ZonedDateTime.now()
        // The live check uses a single timestamp taken before the walk, so every item is judged
        // against the same moment.
        rebuildMatches(state) { it.isLive(currentTime) }
    }

    suspend fun rebuildMatchesWithSportsIds(state: McDayState, sportsIds: List<Long>) {
        rebuildMatches(state) { it.sportId in sportsIds }
    }

    private suspend fun rebuildMatches(
        state: McDayState,
        filter: (MatchCenterMatchItem) -> Boolean,
    ) {
        val currentTimestamp = Instant.now()
        val list = getList()

        var rebuilt = false
        // The original list is iterated, while writes go to a copy that is created on the first
        // rebuilt match.
        val newList = lazy(LazyThreadSafetyMode.NONE) { list.toMutableList() }
        // Holds the id of the most recently rebuilt match, so that a promo item for that match can
        // be refreshed.
        var updatedMatchId: String? = null

        for ((i, item) in list.withIndex()) {
            when (item) {

                is MatchCenterMatchItem -> {
                    if (filter(item)) {
                        // The continue skips to the next list item when state no longer has this
                        // tournament or match.
                        val tournament = state.getTournament(item.group, item.tournamentId) ?: continue
                        val match = tournament.getMatch(item.matchId) ?: continue
                        newList.value[i] = itemsBuilder.buildMatchItem(state, tournament, match, currentTimestamp)
                        rebuilt = true
                        updatedMatchId = match.id
                    }
                }

                is MatchCenterBookmakerPromoItem -> {
                    if (item.matchId == updatedMatchId) {
                        val tournament = state.getTournament(item.group, item.tournamentId) ?: continue
                        val match = tournament.getMatch(item.matchId) ?: continue
                        // The promo item is replaced only if the builder returns one. It does not
                        // set rebuilt, because a matching updatedMatchId already implies that a
                        // match was rebuilt.
                        itemsBuilder.buildBookmakerPromoItem(tournament, match)?.let {
                            newList.value[i] = it
                        }
                    }
                }
            }
        }

        if (rebuilt) {
            setList(newList.value)
        }
    }

    /**
     * Returns a view over the tournament's header through its end item inclusive, or null if
     * either is missing.
     */
    private fun findTournamentSubList(
        list: MutableList<Item>,
        tournament: McTournament,
    ): MutableList<Item>? {
        val tournamentIndex = list.indexOfFirst {
            it is MatchCenterTournamentItem &&
                it.group == tournament.group &&
                it.tournamentId == tournament.id
        }
        if (tournamentIndex < 0) return null

        // The end item is searched only after the header, and the returned index is relative to
        // tournamentIndex + 1.
        val tournamentEndIndex = list.subList(tournamentIndex + 1, list.size).indexOfFirst {
            it is MatchCenterTournamentEndItem &&
                it.group == tournament.group &&
                it.tournamentId == tournament.id
        }
        if (tournamentEndIndex < 0) return null

        // Example: header at 2 and end at relative index 3 (absolute 6) give subList(2, 7), which
        // covers items 2 through 6.
        return list.subList(tournamentIndex, tournamentIndex + 1 + tournamentEndIndex + 1)
    }
}
