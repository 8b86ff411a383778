package ru.pelrorex.modules.core.ui.feed.delegates

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.LoadingNextPageItem

/** The row below a feed while its next page loads. */
class LoadingNextPageAdapterDelegate : ItemAdapterDelegate<LoadingNextPageItem>(LoadingNextPageItem::class.java, R.layout.item_list_footer_loading) {
    override fun bind(holder: Holder, item: LoadingNextPageItem) {}
}
