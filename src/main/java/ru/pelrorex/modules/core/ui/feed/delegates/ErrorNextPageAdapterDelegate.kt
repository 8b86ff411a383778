/*
 * Shows a row with a two-line error message and a retry button for list positions that hold an
 * ErrorNextPageItem. The click listener passed in at construction is attached directly to the
 * button on each bind. So a recycled holder keeps the same listener, and no per-item state is
 * involved. VIEW_TYPE reuses the layout id.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemErrorNextPageBinding
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.items.Item

class ErrorNextPageAdapterDelegate(
    private val callback: View.OnClickListener
) : AdapterDelegate<List<Item>>() {

    private class ErrorNextPageViewHolder(val binding: ItemErrorNextPageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ErrorNextPageViewHolder(ItemErrorNextPageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val context = holder.itemView.context

        (holder as? ErrorNextPageViewHolder)?.apply {
            // Each bind sets the same listener instance, so it replaces whatever a recycled holder
            // had.
            binding.retryButton.setOnClickListener(callback)
        }
        (holder as? ErrorNextPageViewHolder)?.binding?.message?.text = context.getString(R.string.error_something_went_wrong) + "\n" + context.getString(R.string.error_check_connection)
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position] is ErrorNextPageItem

    companion object {
        val VIEW_TYPE: Int = R.layout.item_error_next_page
    }
}
