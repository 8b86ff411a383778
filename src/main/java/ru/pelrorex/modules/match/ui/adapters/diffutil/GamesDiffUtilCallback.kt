/*
 * Tells DiffUtil how two snapshots of a mixed games list differ, so the list can update only the
 * changed rows. The position-based overrides look up items in the stored lists and hand them to
 * private helpers that decide by item kind. Identity uses the kind plus an id where the kind has
 * one, and content compares only a few fields per kind. A pair of different kinds is never the
 * same item and never has the same content.
 */
package ru.pelrorex.modules.match.ui.adapters.diffutil

import androidx.recyclerview.widget.DiffUtil

import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

class GamesDiffUtilCallback(
    oldItems: List<Item>,
    newItems: List<Item>
) : DiffUtil.Callback() {

    /**
     * The lists are kept as passed in, not copied, so they must not change while DiffUtil is
     * comparing them.
     */
    private val oldItems: List<Item>
    private val newItems: List<Item>

    init {
        this.oldItems = oldItems
        this.newItems = newItems
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areItemsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return areContentsTheSame(oldItems[oldItemPosition], newItems[newItemPosition])
    }

    @Suppress("ReturnCount")
    private fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        // Any two match-of-the-day items count as the same row, so a change to it is checked by
        // areContentsTheSame and not shown as a removal plus an insertion.
        if (oldItem is MatchOfDayItem && newItem is MatchOfDayItem) {
            return true
        }
        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.tournament.id == newItem.tournament.id
        }
        if (oldItem is MatchItem && newItem is MatchItem) {
            // The view type is part of identity, so the same match id shown in two different
            // layouts is treated as a removed row plus an inserted one.
            return oldItem.viewType == newItem.viewType && oldItem.match.id == newItem.match.id
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }
        // Banners are paired by hashCode. Every pair not matched above, including mixed kinds,
        // falls through to false.
        return oldItem is DfpBannerItem
            && newItem is DfpBannerItem
            && oldItem.hashCode() == newItem.hashCode()
    }

    @Suppress("ReturnCount")
    private fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        if (oldItem is MatchOfDayItem && newItem is MatchOfDayItem) {
            // Only expansion, result and progress are compared, so a change in any other match
            // field does not cause a rebind.
            return oldItem.isExpanded == newItem.isExpanded
                && oldItem.item.match.result == newItem.item.match.result
                && oldItem.item.match.progress == newItem.item.match.progress
        }
        if (oldItem is TournamentItem && newItem is TournamentItem) {
            return oldItem.isExpanded == newItem.isExpanded
                && oldItem.tournament.id == newItem.tournament.id
                && oldItem.tournament.name == newItem.tournament.name
        }
        if (oldItem is MatchItem && newItem is MatchItem) {
            // Only the status is compared, so a change in another match field keeps the old row.
            return oldItem.match.status == newItem.match.status
        }
        if (oldItem is DividerItem && newItem is DividerItem) {
            return true
        }
        // Banner content is its ad readiness, so the row rebinds when an ad becomes ready.
        return oldItem is DfpBannerItem
            && newItem is DfpBannerItem
            && oldItem.adReady == newItem.adReady
    }
}
