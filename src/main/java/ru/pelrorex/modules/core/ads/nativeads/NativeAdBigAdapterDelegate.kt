/*
 * Registers NativeAdBigItem entries of a mixed Item list with a RecyclerView adapter, inflates the
 * big native ad layout for them and hands each item to NativeAdHolder.bind.
 */
package ru.pelrorex.modules.core.ads.nativeads

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item

class NativeAdBigAdapterDelegate : AbsListItemAdapterDelegate<NativeAdBigItem, Item, NativeAdHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): NativeAdHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent is passed so layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the view itself.
        val view = inflater.inflate(VIEW_TYPE, parent, false)

        return NativeAdHolder(view)
    }

    override fun onBindViewHolder(item: NativeAdBigItem, holder: NativeAdHolder, payloads: MutableList<Any?>) =
        holder.bind(item)

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int): Boolean = item is NativeAdBigItem

    companion object {
        val VIEW_TYPE: Int = R.layout.item_admob_big
    }
}
