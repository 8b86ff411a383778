/*
 * Shows an ErrorItem as a full error block in a feed list of Item. The delegate claims positions
 * that hold an ErrorItem and inflates item_error for them. On bind it fills the zeroData view with
 * a two-line message and a retry label, and sets a handler that runs the callback given at
 * construction.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.databinding.ItemErrorBinding
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.items.Item

class ErrorAdapterDelegate(
    private val callback: () -> Unit
) : AdapterDelegate<List<Item>>() {

    private class ErrorViewHolder(val binding: ItemErrorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ErrorViewHolder(ItemErrorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val context = holder.itemView.context
        (holder as? ErrorViewHolder)?.apply {
            // The message joins two string resources with a newline, so it shows as two lines.
            binding.zeroData.setMessage(context.getString(R.string.error_something_went_wrong) + "\n" + context.getString(R.string.error_check_connection))
            binding.zeroData.setCallback { callback() }
            binding.zeroData.setAction(context.getString(R.string.action_retry))
        }
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position] is ErrorItem

    companion object {
        /**
         * The layout resource id doubles as the view type number.
         */
        val VIEW_TYPE: Int = R.layout.item_error
    }
}
