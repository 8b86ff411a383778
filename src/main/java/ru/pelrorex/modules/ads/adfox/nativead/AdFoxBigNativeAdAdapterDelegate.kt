/*
 * Lets a list adapter render AdFoxBigNativeAdItem entries. It claims only items of that type,
 * inflates the big AdFox native layout into an AdFoxNativeAdHolder, and binds by handing the whole
 * item to the holder.
 */
package ru.pelrorex.modules.ads.adfox.nativead

import android.view.LayoutInflater
import android.view.ViewGroup

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.pelrorex.modules.ads.R
import ru.pelrorex.modules.core.ui.items.Item

class AdFoxBigNativeAdAdapterDelegate : AbsListItemAdapterDelegate<AdFoxBigNativeAdItem, Item, AdFoxNativeAdHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is AdFoxBigNativeAdItem

    override fun onCreateViewHolder(parent: ViewGroup): AdFoxNativeAdHolder =
        LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false).let(::AdFoxNativeAdHolder)

    /**
     * Payloads are ignored, so partial updates still rebind the full item.
     */
    override fun onBindViewHolder(item: AdFoxBigNativeAdItem, holder: AdFoxNativeAdHolder, payloads: List<Any?>) {
        holder.bind(item)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_ad_native_adfox_big
    }

}
