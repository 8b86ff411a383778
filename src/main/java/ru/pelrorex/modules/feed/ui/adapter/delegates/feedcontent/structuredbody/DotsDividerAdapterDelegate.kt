/*
 * Draws a divider row whose look comes entirely from its layout.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.DotsDividerItem

class DotsDividerAdapterDelegate : ItemAdapterDelegate<DotsDividerItem>(DotsDividerItem::class.java, VIEW_TYPE) {

    /**
     * Binding leaves the view untouched.
     */
    override fun bind(holder: Holder, item: DotsDividerItem) {}

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_dots_divider
    }
}
