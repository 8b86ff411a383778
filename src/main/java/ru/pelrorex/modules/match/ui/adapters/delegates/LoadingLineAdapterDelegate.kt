package ru.pelrorex.modules.match.ui.adapters.delegates

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R

/** A thin progress line in a list, while more of it loads. */
class LoadingLineAdapterDelegate : ItemAdapterDelegate<LoadingLineAdapterDelegate.LoadingLineItem>(LoadingLineItem::class.java, R.layout.item_loading_line) {

    class LoadingLineItem : Item()

    override fun bind(holder: Holder, item: LoadingLineItem) = Unit

    companion object {
        val VIEW_TYPE = R.layout.item_loading_line
    }
}
