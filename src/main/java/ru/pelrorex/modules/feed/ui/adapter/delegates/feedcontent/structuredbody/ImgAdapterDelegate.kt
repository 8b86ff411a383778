/*
 * Binds an image block. Visibility and loading follow the user's show-images preference, a tap
 * always reports the URL, which may be null, and the caption is hidden when it is null or empty.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ImgItem

/** A picture of a document at the screen's width, with its caption; a tap opens it (when images are on). */
class ImgAdapterDelegate(
    private val onImageClick: (String?) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val uiPrefs: UIPreferences,
    private val imageLoader: ImageLoader,
) : ItemAdapterDelegate<ImgItem>(ImgItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: ImgItem) {
        val image = holder.itemView.findViewById<ImageView>(R.id.image)
        // The preference is read once, so the visibility and the load decision always agree.
        val show = uiPrefs.showImages()
        image.visibility = if (show) View.VISIBLE else View.GONE
        // With images off no load starts, so onLoadImage receives no target for this row.
        if (show) onLoadImage(imageLoader.loadAndScaleFullWidth(item.url, image, image.context))
        // The listener is set even when the image is hidden, but a GONE view receives no taps.
        image.setOnClickListener { onImageClick(item.url) }
        holder.itemView.findViewById<TextView>(R.id.caption).apply {
            text = item.caption
            // Visibility is set on every bind, so a recycled row does not keep the previous
            // caption's state.
            visibility = if (item.caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_img
    }
}
