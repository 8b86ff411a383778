/*
 * Shows a ProgressItem in a feed as the item_progress layout with nothing to bind; the adapter
 * picks this delegate by checking the class of the item at each position.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item

/** Feed delegate for a full-screen progress row (ProgressItem). */
class ProgressAdapterDelegate : AdapterDelegate<List<Item>>() {

    /**
     * An anonymous holder is enough, since the layout carries no data.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)) {}

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is ProgressItem

    companion object {
        /**
         * Also the layout inflated for each row.
         */
        val VIEW_TYPE: Int = R.layout.item_progress
    }
}
