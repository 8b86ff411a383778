/*
 * Renders small AdFox native ad rows in a delegate-based list. The delegate claims
 * AdFoxSmallNativeAdItem rows, inflates the small native layout into an AdFoxNativeAdHolder and
 * passes each item to the holder's bind.
 */
package ru.pelrorex.modules.ads.adfox.nativead

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.ads.R
import ru.pelrorex.modules.core.ui.items.Item

class AdFoxSmallNativeAdAdapterDelegate : AbsListItemAdapterDelegate<AdFoxSmallNativeAdItem, Item, AdFoxNativeAdHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is AdFoxSmallNativeAdItem

    override fun onCreateViewHolder(parent: ViewGroup): AdFoxNativeAdHolder =
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false).let(::AdFoxNativeAdHolder)

    /**
     * Payloads are ignored, so each bind runs a full holder.bind.
     */
    override fun onBindViewHolder(item: AdFoxSmallNativeAdItem, holder: AdFoxNativeAdHolder, payloads: List<Any?>) {
        holder.bind(item)
    }

    companion object {
        /**
         * The layout id is used both to inflate the row and as the view type that
         * UniteRecyclerAdapterWrapper registers this delegate under.
         */
        val VIEW_TYPE = R.layout.item_ad_native_adfox_small
    }
}
