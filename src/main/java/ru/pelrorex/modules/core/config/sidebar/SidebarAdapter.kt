/*
 * Base class for sidebar entries. Subclasses give the item count, the types and the drawer items
 * by position, and getItem wraps each item so that a click goes first to onSidebarItemChosen.
 * notifyDataSetChange calls the single listener set through setOnDataSetChangeListener.
 */
package ru.pelrorex.modules.core.config.sidebar

import android.content.Context
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

/** Gives the drawer the items of one sidebar entry and handles their clicks. */
abstract class SidebarAdapter(@JvmField protected val sidebarItemConfig: SidebarItemConfig) {

    class ItemNotFoundException : Exception()

    /**
     * Holds at most one listener; setting another replaces it, and setting null removes it.
     */
    private var onDataSetChanged: (() -> Unit)? = null

    fun setOnDataSetChangeListener(listener: (() -> Unit)?) {
        onDataSetChanged = listener
    }

    fun notifyDataSetChange() {
        onDataSetChanged?.invoke()
    }

    abstract fun getItemsCount(): Int

    protected abstract fun getItemType(position: Int): Int

    protected abstract fun getItemForPosition(context: Context, position: Int, itemType: Int): AbstractDrawerItem<*, *>?

    /** Returns true when the drawer should stay open. */
    abstract fun onSidebarItemChosen(position: Int): Boolean

    @Throws(ItemNotFoundException::class)
    abstract fun onSidebarItemChosenById(id: Long): Boolean

    open fun getPositionById(id: Long): Int = -1

    open fun getItem(context: Context, position: Int, onItemClickListener: Drawer.OnDrawerItemClickListener?): AbstractDrawerItem<*, *>? {
        val item = getItemForPosition(context, position, getItemType(position)) ?: return null
        // The adapter's own position, not the drawer's pos, goes to onSidebarItemChosen. The outer
        // listener runs only when that call returns false, and a null listener counts as false.
        item.withOnDrawerItemClickListener { view, pos, drawerItem ->
            onSidebarItemChosen(position) || onItemClickListener?.onItemClick(view, pos, drawerItem) == true
        }
        return item
    }
}
