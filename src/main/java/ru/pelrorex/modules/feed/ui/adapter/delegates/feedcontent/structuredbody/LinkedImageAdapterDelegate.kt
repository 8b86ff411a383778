/*
 * Binds an image that opens a link. The picture loads only while the show-images preference is on,
 * and a tap passes the item's link to onUrlClick.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.LinkedImageItem

/** A picture that opens its link. */
class LinkedImageAdapterDelegate(
    private val onUrlClick: (String) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
    private val uiPrefs: UIPreferences,
) : ItemAdapterDelegate<LinkedImageItem>(LinkedImageItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: LinkedImageItem) {
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        // With images off no load starts and the view's visibility is not changed here.
        if (uiPrefs.showImages()) onLoadImage(imageLoader.loadAndScaleFullWidth(item.url, image, image.context))
        // The tap works whether or not a picture was loaded.
        image.setOnClickListener { onUrlClick(item.link) }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_linked_image
    }
}
