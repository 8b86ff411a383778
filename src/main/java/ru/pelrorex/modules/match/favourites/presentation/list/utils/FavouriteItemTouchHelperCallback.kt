package ru.pelrorex.modules.match.favourites.presentation.list.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.favourites.domain.ModeManager

/**
 * Drags a row up or down (started from its handle) and hands the move to the current mode, which
 * decides whether rows move; with [canEdit] false nothing moves.
 */
class FavouriteItemTouchHelperCallback(private val canEdit: Boolean) : ItemTouchHelper.Callback() {

    private var adapter: ModeManager.Mode? = null

    fun withAdapter(adapter: ModeManager.Mode) = apply { this.adapter = adapter }

    fun setAdapter(adapter: ModeManager.Mode?) {
        this.adapter = adapter
    }

    override fun isLongPressDragEnabled() = false

    override fun isItemViewSwipeEnabled() = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val canMove = canEdit && adapter?.canMove(viewHolder.bindingAdapterPosition) == true
        return makeMovementFlags(if (canMove) ItemTouchHelper.UP or ItemTouchHelper.DOWN else 0, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
        adapter?.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition) == true

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
}
