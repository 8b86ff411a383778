package ru.pelrorex.modules.core.ui.adapters.list.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

/**
 * A list of items with a footer row below them while the next page loads or after it failed. Row
 * taps go to onItemClickListener with the tapped position; the error footer's retry button goes to
 * onRetryLoadMoreListener. The rows a screen inserts of its own (addItem) are not counted among the
 * rows loaded (rawItemsCount), by which the next page is asked for.
 */
abstract class EndlessItemAdapter<T : Item> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class FooterType { NONE, LOADING, ERROR }

    val items: MutableList<T> = ArrayList()

    var onItemClickListener: ((view: View, position: Int, item: T?) -> Unit)? = null
    var onRetryLoadMoreListener: (() -> Unit)? = null

    private var footer = FooterType.NONE
    private var insertedCount = 0

    val rawItemsCount: Int get() = items.size - insertedCount

    val footerViewType: Int
        get() = if (footer == FooterType.ERROR) R.layout.item_error_next_page else R.layout.item_list_footer_loading

    override fun getItemCount(): Int = items.size + if (footer == FooterType.NONE) 0 else 1

    override fun getItemViewType(position: Int): Int = if (isFooter(position)) footerViewType else items[position].viewType

    open fun getItem(position: Int): T = items[position]

    /** The item with the [id], or null. */
    fun getItem(id: Long): T? = items.firstOrNull { it.id == id }

    /** The position of the item with the [id], or -1. */
    fun indexOf(id: Long): Int = items.indexOfFirst { it.id == id }

    /** Redraws the [item]'s row, if it is in the list. */
    fun notifyItemChanged(item: T) {
        val position = items.indexOf(item)
        if (position >= 0) notifyItemChanged(position)
    }

    fun isFooter(position: Int): Boolean = footer != FooterType.NONE && position == items.size

    fun isFooterViewType(viewType: Int): Boolean =
        viewType == R.layout.item_error_next_page || viewType == R.layout.item_list_footer_loading

    fun onCreateFooterViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        view.findViewById<View>(R.id.retryButton)?.setOnClickListener { onRetryLoadMoreListener?.invoke() }
        return object : RecyclerView.ViewHolder(view) {}
    }

    /** Taps on the holder's row go to onItemClickListener, with the item at the holder's position. */
    fun setOnItemClickListenerInViewHolder(holder: RecyclerView.ViewHolder?) {
        holder?.itemView?.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION && !isFooter(position)) {
                onItemClickListener?.invoke(view, position, items.getOrNull(position))
            }
        }
    }

    fun showFooter(type: FooterType) {
        if (type == footer) return
        val had = footer != FooterType.NONE
        footer = type
        when {
            had && type == FooterType.NONE -> notifyItemRemoved(items.size)
            had -> notifyItemChanged(items.size)
            else -> notifyItemInserted(items.size)
        }
    }

    fun setItems(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        insertedCount = 0
        footer = FooterType.NONE
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<T>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun addItem(item: T, index: Int) {
        items.add(index, item)
        insertedCount++
        notifyItemInserted(index)
    }
}
