/*
 * Lists found tags and StubItem spacers for the tag search. A tag item's view type doubles as the
 * layout that onCreateViewHolder inflates into a TourFavouriteTagItemHolder, with an ImageLoader
 * and the listener; a stub gets a bare View sized from the item at bind time.
 */
package ru.pelrorex.modules.core.ui.adapters.list.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.databinding.ViewHolderFavoriteTagItemBinding
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.holders.search.TourFavouriteTagItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.StubItem
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** Found tags (SearchFavoriteTagItem) with their stars, and empty stub rows (StubItem); a tap on a tag goes to the listener. */
class TagSearchAdapter : BaseItemAdapter<Item>() {

    /**
     * Read when a holder is created, so holders made earlier keep the listener they got.
     */
    private var listener: TourFavouriteTagItemHolder.FavouriteTagItemClickListener? = null

    fun setFavouriteTagItemClickListener(listener: TourFavouriteTagItemHolder.FavouriteTagItemClickListener?) {
        this.listener = listener
    }

    /** The items of one view type, in order. */
    fun getItems(viewType: Int): List<Item> = items.filter { it.viewType == viewType }

    fun addItem(item: Item) = addItems(listOf(item))

    fun addItems(newItems: List<Item>) {
        items.addAll(newItems)
        // Reported as inserted at the end: e.g. 3 items plus 2 new gives positions 3 and 4.
        notifyItemRangeInserted(items.size - newItems.size, newItems.size)
    }

    fun clear() = setItems(emptyList())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == StubItem.VIEW_TYPE) return SimpleItemViewHolder(View(parent.context))
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type other than the stub's is taken for a tag row.
        return TourFavouriteTagItemHolder(ViewHolderFavoriteTagItemBinding.bind(view), ImageLoader(parent.context.applicationContext), listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Stubs only get their height; they never reach the base bind, so no holder's bindData
        // sees them.
        if (item is StubItem) holder.itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, item.height)
        else super.onBindViewHolder(holder, position)
    }
}
