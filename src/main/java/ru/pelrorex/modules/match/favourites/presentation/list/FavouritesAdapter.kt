/*
 * A RecyclerView adapter that keeps an immutable list of rows and passes view typing, holder
 * creation and binding to the delegates manager, always with the current list. setItems swaps the
 * whole list and redraws every row. moveItem, removeItem and insertItem each build a new copy and
 * send one targeted notification, so the rows animate.
 */
package ru.pelrorex.modules.match.favourites.presentation.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import ru.pelrorex.modules.core.ui.items.Item

/** The favourites list; the first [favCount] tags are the quick favourites. */
class FavouritesAdapter(
    private val delegatesManager: AdapterDelegatesManager<List<Item>>,
    val favCount: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Item> = emptyList()
        private set

    fun setItems(items: List<Item>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        // Removing first shifts the later rows. For example, moving from 0 to 2 in [A,B,C,D] gives
        // [B,C,D] and then [B,C,A,D].
        items = items.toMutableList().apply { add(to, removeAt(from)) }
        notifyItemMoved(from, to)
    }

    fun removeItem(position: Int) {
        items = items.toMutableList().apply { removeAt(position) }
        notifyItemRemoved(position)
    }

    fun insertItem(position: Int, item: Item) {
        items = items.toMutableList().apply { add(position, item) }
        notifyItemInserted(position)
    }

    override fun getItemViewType(position: Int) = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = delegatesManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        delegatesManager.onBindViewHolder(items, position, holder)

    override fun getItemCount() = items.size
}
