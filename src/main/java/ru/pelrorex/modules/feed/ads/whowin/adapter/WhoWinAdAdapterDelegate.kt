/*
 * Binds the "who wins" promo row: the title, the picture through the image loader, and a click
 * that hands the whole item to onClick. Its layout resource id also serves as its view type.
 */
package ru.pelrorex.modules.feed.ads.whowin.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.whowin.WhoWinAdItem

/** The "who wins" promo row; a tap opens the promo. */
class WhoWinAdAdapterDelegate(
    private val onClick: (WhoWinAdItem) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
) : ItemAdapterDelegate<WhoWinAdItem>(WhoWinAdItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: WhoWinAdItem) {
        holder.itemView.findViewById<TextView>(R.id.title).text = item.title
        // Each bind passes a new Glide target from the loader to onLoadImage, so a recycled row
        // hands over one target per bind.
        onLoadImage(imageLoader.load(item.image, R.drawable.img_placeholder, holder.itemView.findViewById<ImageView>(R.id.image)))
        holder.itemView.setOnClickListener { onClick(item) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_ad_who_win
    }
}
