package ru.pelrorex.modules.core.ui.delegates

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.EmptyItem

/** Shows an empty item as a row of no height. */
class EmptyItemAdapterDelegate : ItemAdapterDelegate<EmptyItem>(EmptyItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: EmptyItem) {}

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_empty
    }
}
