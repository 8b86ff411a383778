/*
 * Serves the index page as a single page of rows. Loading at offset 0 takes the rows from
 * IndexFeedSource and, when the bet of the day is enabled, loads it and inserts its row; any later
 * offset returns an empty list, which ends paging. Instances are made by the assisted Factory from
 * a section id and the birthday flag.
 */
package ru.pelrorex.modules.feed.extended.repository

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.PagingSource
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import timber.log.Timber

/**
 * The index page as one page of rows: its sections' rows, with the bet of the day (when it is on
 * and loads) after the matches block, or first without one.
 */
class IndexFeedPagingSource @AssistedInject constructor(
    private val indexFeedSource: IndexFeedSource,
    private val betOfDayDelegate: BetOfDayDelegate,
    @Assisted private val sectionId: Long,
    @Assisted private val happyBirthday: Boolean,
) : PagingSource {

    override suspend fun load(offset: Int): List<Item> {
        // All rows come in the first load, so any later offset returns an empty list.
        if (offset > 0) return emptyList()
        val items = indexFeedSource.getList(sectionId, happyBirthday)
        if (!betOfDayDelegate.isBetOfDayEnabled) return items
        try {
            // A failed load is only logged; the item is still built afterwards and is left out if
            // it has no match of the day.
            withContext(Dispatchers.IO) { betOfDayDelegate.loadBetOfDay().blockingAwait() }
        } catch (e: Exception) {
            Timber.w(e)
        }
        val betOfDay = betOfDayDelegate.createItem().takeIf { it.matchOfDay != null } ?: return items
        // indexOfFirst gives -1 when there is no matches block, so the bet goes first at index 0;
        // with the block at index 2 it is inserted at 3.
        return items.toMutableList().apply { add(indexOfFirst { it is IndexMatchesBlockItem } + 1, betOfDay) }
    }

    @AssistedFactory
    interface Factory {
        fun create(sectionId: Long, happyBirthday: Boolean): IndexFeedPagingSource
    }
}
