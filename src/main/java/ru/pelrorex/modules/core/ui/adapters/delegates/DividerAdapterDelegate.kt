/*
 * Shows each DividerItem with the layout DividerItem.VIEW_TYPE names; binding leaves the row
 * untouched.
 */
package ru.pelrorex.modules.core.ui.adapters.delegates

import ru.pelrorex.modules.core.ui.items.DividerItem

class DividerAdapterDelegate : ItemAdapterDelegate<DividerItem>(DividerItem::class.java, DividerItem.VIEW_TYPE) {
    override fun bind(holder: Holder, item: DividerItem) {}
}
