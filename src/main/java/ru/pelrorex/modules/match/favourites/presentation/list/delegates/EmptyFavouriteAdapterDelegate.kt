/*
 * Delegate for blank quick-favourite slots. It claims any EmptyFavouriteItem, inflates its layout
 * into a bare holder and binds nothing, since the row carries no data.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.items.EmptyFavouriteItem

/** An unused quick-favourite slot. */
class EmptyFavouriteAdapterDelegate : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is EmptyFavouriteItem

    companion object {
        /**
         * The layout resource inflated for each holder, kept in the companion so it can be read
         * without an instance.
         */
        val VIEW_TYPE: Int = R.layout.item_favourite_empty
    }
}
