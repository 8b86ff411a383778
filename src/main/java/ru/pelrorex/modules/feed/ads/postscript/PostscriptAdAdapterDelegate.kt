/*
 * Binds the advertiser's postscript row of a feed list: its text in the content text size, its
 * picture through the image loader, and a click that passes the ad's URL to onUrlClick. The layout
 * resource id also serves as the view type.
 */
package ru.pelrorex.modules.feed.ads.postscript

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R

/** The advertiser's line at the end of a document; a tap opens its page. */
class PostscriptAdAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrlClick: (String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
) : ItemAdapterDelegate<PostscriptAdItem>(PostscriptAdItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: PostscriptAdItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // The size family is set before refreshTextSize so that the refresh applies the
            // content size.
            textSizeFamily = TextSizeFamily.CONTENT
            refreshTextSize()
            text = item.text
        }
        // The Glide target the loader returns for this image view is passed to onLoadImage on
        // every bind.
        onLoadImage(imageLoader.load(item.image, R.drawable.img_placeholder, holder.itemView.findViewById<ImageView>(R.id.image)))
        holder.itemView.setOnClickListener { onUrlClick(item.url) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_ad_postscript
    }
}
