/*
 * Binds a ZeroDataNextPageItem row, treating 0 in its image, message or action field as absent, so
 * that view is hidden and left unset.
 */
package ru.pelrorex.modules.core.ui.feed.delegates

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem

/** An empty feed's row: its picture, message and action, each where the item has one. */
class ZeroDataNextPageAdapterDelegate(private val onAction: (ZeroDataNextPageItem) -> Unit = {}) :
    ItemAdapterDelegate<ZeroDataNextPageItem>(ZeroDataNextPageItem::class.java, ZeroDataNextPageItem.VIEW_TYPE) {

    // Each view's visibility is set on every bind, so a recycled row never keeps a part shown for
    // an earlier item.
    override fun bind(holder: Holder, item: ZeroDataNextPageItem) {
        val view = holder.itemView
        view.findViewById<ImageView>(R.id.image).apply {
            visibility = if (item.image != 0) View.VISIBLE else View.GONE
            if (item.image != 0) setImageResource(item.image)
        }
        view.findViewById<TextView>(R.id.message).apply {
            visibility = if (item.message != 0) View.VISIBLE else View.GONE
            if (item.message != 0) setText(item.message)
        }
        view.findViewById<Button>(R.id.action).apply {
            visibility = if (item.action != 0) View.VISIBLE else View.GONE
            if (item.action != 0) setText(item.action)
            // The listener is set even when the button is hidden, and the default onAction does
            // nothing.
            setOnClickListener { onAction(item) }
        }
    }
}
