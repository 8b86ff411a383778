/*
 * Owns the ordered row list behind GamesAdapter: banners, the match of the day, head matches with
 * their divider, and tournaments with their match rows spliced in below them. Every edit goes
 * through modifyItems, which changes a copy and passes it to adapter.setItems, where it is diffed.
 * The tracked match of the day and head divider shift topIndex, the insertion point for new top
 * rows. Expand and collapse assume a parent's children sit directly after it.
 */
package ru.pelrorex.modules.match.ui.adapters

import android.content.Context
import androidx.core.util.Pair
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

open class GamesAdapterController(
        context: Context?,
        protected val adapter: GamesAdapter,
        protected val appConfig: ApplicationConfig?
) {

    /**
     * Can only be reassigned inside this class, through destroyContext.
     */
    protected var context: Context? = context
        private set

    /**
     * Set when checkHeadDivider inserts a divider and cleared when it removes dividers or by
     * removeAllItems. topIndex counts one row for it.
     */
    private var headerDivider: DividerItem? = null
    /**
     * Tracked so topIndex can step past it.
     */
    private var matchOfDay: MatchOfDayItem? = null
    private var items = listOf<Item>()

    fun addItem(index: Int, item: Item) = modifyItems { it.add(index, item) }

    /**
     * Unknown ids are ignored. Collapsing first removes the old child rows using the old child
     * count. New children are then set and inserted by expand, so the tournament always ends up
     * expanded.
     */
    fun setTournamentMatches(tournamentId: Long, games: List<Match>) {
        val index = indexOfTournament(tournamentId)
        if (index >= 0) {
            val item = items[index] as TournamentItem
            collapse(item, index)
            // Must come after collapse, which measures the rows to remove from item.items.
            item.setItems(toItems(MatchItem.VIEW_TYPE_MATCH, games).toTypedArray())
            expand(item, index)
        }
    }

    fun getItems(): List<Item> = items

    fun addToTop(item: Item) = addToTop(listOf(item))

    fun addToTop(items: List<Item>) = modifyItems { it.addAll(topIndex, items) }

    fun addToBottom(items: List<Item>) = modifyItems { it.addAll(items) }

    fun addMatchOfDay(match: MatchOfDayItem) {
        // A banner in first place keeps its position and the match of the day goes right after it,
        // otherwise at 0. On an empty list, getOrElse yields null and the index is 0.
        val index = if (items.getOrElse(0) { null } is DfpBannerItem) 1 else 0
        matchOfDay = match
        addItem(index, match)
        expand(match, index)
    }

    fun addTournaments(items: List<TournamentItem>) {
        addToBottom(items)
    }

    fun getItem(index: Int) = items[index]

    /**
     * Only plain match rows are searched, not head rows. Returns the first position whose match id
     * equals matchId, or null.
     */
    open fun findMatchItem(matchId: Long): Pair<Int, Match>? {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isMatchItem && item.match.id == matchId) {
                return Pair(index, item.match)
            }
        }
        return null
    }

    /**
     * Adds a divider at topIndex, computed before the divider is tracked. The divider therefore
     * lands above the head rows already inserted.
     */
    private fun checkHeadDivider() {
        val hasHead = items.find { it is MatchItem && it.isHeadItem } != null
        val hasDivider = headerDivider != null

        if (hasHead && !hasDivider) {
            val divider = DividerItem()
            addToTop(divider)
            headerDivider = divider
        }

        if (!hasHead && hasDivider) {
            headerDivider?.let {
                // This removes every DividerItem in the list, not only the tracked header divider.
                modifyItems { list -> list.removeAll { item -> item is DividerItem } }
            }
            headerDivider = null
        }
    }

    /**
     * Example: [Banner, T1] becomes [Banner, A, B, T1] after the head rows are inserted at 1.
     * checkHeadDivider then inserts at 1 again, giving [Banner, Divider, A, B, T1].
     */
    fun setHeadMatches(matches: List<Match>) {
        modifyItems { list -> list.removeAll { item -> item is MatchItem && item.isHeadItem } }
        addToTop(toItems(MatchItem.VIEW_TYPE_HEAD, matches))
        checkHeadDivider()
    }

    fun addHeadMatch(match: Match) {
        addToTop(listOf(MatchItem(MatchItem.VIEW_TYPE_HEAD, match)))
        checkHeadDivider()
    }

    fun removeHeadItem(matchId: Long) {
        modifyItems { list ->
            list.removeAll { item -> item is MatchItem && item.isHeadItem && item.match.id == matchId }
        }
        checkHeadDivider()
    }

    fun findHeadItem(matchId: Long): Pair<Int, Match>? {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                return Pair(index, item.match)
            }
        }
        return null
    }

    /**
     * Tracked items are cleared too, otherwise topIndex would keep counting rows that are gone.
     */
    fun removeAllItems() {
        matchOfDay = null
        headerDivider = null
        items = emptyList()
        adapter.setItems(items)
    }

    /**
     * itemIndex must be the item's current position with its children right after it. Example: a
     * parent at 3 with four children clears rows 4 to 7. subList throws IndexOutOfBoundsException
     * if that range runs past the end.
     */
    fun collapse(item: ExpandableItem, itemIndex: Int) {
        if (item.isExpanded) {
            item.setExpanded(false)
            // The parent row is rebound on its own. Removing its children is reported through the
            // diff in setItems.
            adapter.notifyItemChanged(itemIndex)
            val itemsSize = item.items.size
            if (itemsSize > 0) {
                val from = itemIndex + 1
                modifyItems { it.subList(from, from + itemsSize).clear() }
            }
        }
    }

    /**
     * Example: a parent at 3 with two children gets them as rows 4 and 5.
     */
    fun expand(item: ExpandableItem, itemIndex: Int) {
        if (!item.isExpanded) {
            item.setExpanded(true)
            adapter.notifyItemChanged(itemIndex)
            if (item.items.isNotEmpty()) {
                val from = itemIndex + 1
                modifyItems { it.addAll(from, item.items) }
            }
        }
    }

    /**
     * Only rebinds matching head rows in place. The list is not changed and no diff runs.
     */
    fun notifyHeadItemChanged(matchId: Long) {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isHeadItem && item.match.id == matchId) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Matches plain match rows by id, not by object identity.
     */
    fun notifyItemChanged(match: Match) {
        items.forEachIndexed { index, item ->
            if (item is MatchItem && item.isMatchItem && item.match.id == match.id) {
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * The adapter holds the previous list object. Editing a copy keeps that list intact as the old
     * side of the diff.
     */
    private fun modifyItems(function: (MutableList<Item>) -> Unit) {
        val items = items.toMutableList()
        function(items)
        this.items = items  //область видимости переменной
        adapter.setItems(this.items)
    }

    /**
     * Linear scan. Returns -1 when no tournament row has this id.
     */
    private fun indexOfTournament(tid: Long): Int {
        val items = items
        for (i in items.indices) {
            val item = items[i]
            if (item is TournamentItem && tid == item.tournament.id) {
                return i
            }
        }
        return -1
    }

    /**
     * Example: [Banner, expanded match of day, Divider, ...] gives 1 + 2 + 1 = 4. An empty list
     * gives 0 even if a match of the day or divider is still tracked.
     */
    private val topIndex: Int
        get() {
            var index = 0
            if (items.isNotEmpty()) {
                if (items.getOrElse(0) { null } is DfpBannerItem) {
                    index++
                }
                // An expanded match of the day counts as two rows, a collapsed one as one.
                matchOfDay?.let { (if (it.isExpanded) 2 else 1).also { increment -> index += increment } }
                if (headerDivider != null) {
                    index++
                }
            }
            return index
        }

    protected fun destroyContext() {
        context = null
    }

    companion object {

        /**
         * Wraps each match as a MatchItem of the given view type, keeping their order.
         */
        private fun toItems(viewType: Int, matches: List<Match>) =
                matches.map { MatchItem(viewType, it) }
    }
}
