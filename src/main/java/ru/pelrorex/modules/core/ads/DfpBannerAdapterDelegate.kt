/*
 * Plugs banner items into a list adapter. It claims items whose view type equals the banner layout
 * resource, inflates their holder from that layout, and binds by passing the item to the holder,
 * ignoring payloads.
 */
package ru.pelrorex.modules.core.ads

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class DfpBannerAdapterDelegate : AbsListItemAdapterDelegate<DfpBannerItem, Item, DfpBannerHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): DfpBannerHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return DfpBannerHolder(itemView)
    }

    override fun onBindViewHolder(item: DfpBannerItem, holder: DfpBannerHolder, payloads: MutableList<Any>) {
        holder.bindData(item)
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean {
        return item.viewType == VIEW_TYPE
    }

    companion object {
        /**
         * The layout id also serves as the view type, and DfpBannerItem reuses it as its own.
         */
        @LayoutRes
        val VIEW_TYPE = R.layout.item_dfp_banner
    }
}
