/*
 * Moves a banner's single live view into a recycled row. Items of type BannerAdItem are claimed,
 * the Holder finds the container and divider, and binding reparents the view and toggles the
 * divider.
 */
package ru.pelrorex.modules.ads.framework.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.ads.R
import ru.pelrorex.modules.core.ui.items.Item

/** Shows a loaded banner row: the banner's view in the row's container. */
class BannerAdAdapterDelegate : AbsListItemAdapterDelegate<BannerAdItem, Item, BannerAdAdapterDelegate.Holder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is BannerAdItem

    override fun onCreateViewHolder(parent: ViewGroup) = Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(item: BannerAdItem, holder: Holder, payloads: List<Any?>) {
        // A null banner returns early and leaves the holder as it was. Otherwise the view is
        // detached from its current parent, because a View that already has a parent cannot be
        // added to another.
        val view = item.banner?.view ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Emptying the container first keeps a recycled row from holding two banners.
        holder.container.removeAllViews()
        holder.container.addView(view)
        // GONE rather than INVISIBLE, so a row without a divider takes no space for it.
        holder.divider.visibility = if (item.showDivider) View.VISIBLE else View.GONE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(R.id.bannerContainer)
        val divider: View = view.findViewById(R.id.divider)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_ad_banner
    }
}
