package ru.pelrorex.modules.core.ui.adapters.list.base

import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item

/** A list of items, each shown by the holder its view type makes; a holder that shows an item is bound with getItem. */
abstract class BaseItemAdapter<T : Item> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val items: MutableList<T> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    open fun getItem(position: Int): T = items[position]

    /** The item's index in the list, or -1. */
    fun getPosition(item: T): Int = items.indexOf(item)

    open fun notifyItemChanged(item: T) = notifyItemChanged(getPosition(item))

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseItemHolder<T>)?.bindData(getItem(position))
    }
}
