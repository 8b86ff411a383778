/*
 * Fills a ZeroDataItem row: its title resource as the message, and an action button whose tap runs
 * the delegate's one action, the same for every row.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates.search

import android.widget.TextView
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.ZeroDataItem

/** A list's zero-data row: its message, and its action's button, which runs [action]. */
class ZeroDataAdapterDelegate(private val action: () -> Unit) :
    ItemAdapterDelegate<ZeroDataItem>(ZeroDataItem::class.java, R.layout.item_zero_data) {

    override fun bind(holder: Holder, item: ZeroDataItem) {
        holder.itemView.findViewById<TextView>(R.id.zeroDataMessage).setText(item.titleRes)
        holder.itemView.findViewById<TextView>(R.id.zeroDataAction).apply {
            // actionRes 0 means no action: the button is hidden and its text left unset.
            isVisible = item.actionRes != 0
            if (item.actionRes != 0) setText(item.actionRes)
            setOnClickListener { action() }
        }
    }

    companion object {
        /**
         * Equal to the layout id the delegate inflates.
         */
        val VIEW_TYPE = R.layout.item_zero_data
    }
}
