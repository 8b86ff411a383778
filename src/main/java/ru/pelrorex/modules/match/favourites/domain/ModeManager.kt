/*
 * Drives the favourites list through its adapter. setCurrentMode picks the edit or saved rules and
 * re-flags every FavouriteItem. Deletions wait in a queue so that undo can put a row back. Each
 * deleteItem should be matched by one later onItemRemoved or onRestoreLastRemoved, and a row's
 * Favorite reaches deletedItems only through onItemRemoved.
 */
package ru.pelrorex.modules.match.favourites.domain

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.storage.model.match.Favorite

/**
 * Keeps the favourites screen's list in its mode: in edit mode rows move and are deleted. A deleted
 * row waits (undo brings it back to its place) until its snackbar goes, then counts as deleted.
 */
class ModeManager(
    private val adapter: FavouritesAdapter,
    private val showSnackbar: () -> Unit,
    private val analytics: Analytics,
    @Suppress("UNUSED_PARAMETER") config: ApplicationConfig,
) {

    /** What the list allows in a mode. */
    interface Mode {
        fun canMove(position: Int): Boolean
        fun onItemMove(from: Int, to: Int): Boolean
    }

    private val editMode = object : Mode {
        override fun canMove(position: Int) = adapter.items.getOrNull(position) is FavouriteItem

        override fun onItemMove(from: Int, to: Int): Boolean {
            // Both ends must be FavouriteItem rows, so other kinds of row neither move nor serve
            // as drop targets; returning false refuses the move.
            if (!canMove(from) || !canMove(to)) return false
            adapter.moveItem(from, to)
            return true
        }
    }

    private val savedMode = object : Mode {
        override fun canMove(position: Int) = false
        override fun onItemMove(from: Int, to: Int) = false
    }

    /**
     * Null until setCurrentMode runs, and withMode treats null as not being in edit mode.
     */
    var currentMode: Mode? = null
        private set

    private val pendingRemovals = ArrayDeque<Pair<Int, FavouriteItem>>()

    val deletedItems = mutableListOf<Favorite>()

    val items: List<Item> get() = adapter.items

    fun setCurrentMode(mode: FavouriteTagsActivity.Mode) {
        currentMode = if (mode == FavouriteTagsActivity.Mode.EDIT_MODE) editMode else savedMode
        adapter.setItems(withMode(adapter.items))
    }

    fun setNewItems(items: List<Item>) {
        adapter.setItems(withMode(items))
    }

    fun deleteItem(position: Int) {
        val item = adapter.items.getOrNull(position) as? FavouriteItem ?: return
        // The index is taken before removal, so undo can put the row back where it was.
        pendingRemovals.addLast(position to item)
        adapter.removeItem(position)
        analytics.track("favourite_delete", item.id, "favourites/edit_mode")
        showSnackbar()
    }

    fun onRestoreLastRemoved() {
        // Undo takes the newest pending removal. If the list has shrunk since then, the index is
        // clamped: position 5 with 3 rows left inserts at 3, the end.
        val (position, item) = pendingRemovals.removeLastOrNull() ?: return
        adapter.insertItem(position.coerceAtMost(adapter.items.size), item)
    }

    fun onItemRemoved() {
        // Takes the oldest pending removal, so removals become final in the order the rows were
        // deleted; with nothing pending it does nothing.
        pendingRemovals.removeFirstOrNull()?.let { deletedItems.add(it.second.favourite) }
    }

    private fun withMode(items: List<Item>): List<Item> {
        val edit = currentMode === editMode
        // The flags are set on the given items in place and the same list is returned, so the
        // caller's list changes too.
        items.forEach { (it as? FavouriteItem)?.editMode = edit }
        return items
    }
}
