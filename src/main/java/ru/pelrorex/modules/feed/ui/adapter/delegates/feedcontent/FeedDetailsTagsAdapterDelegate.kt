/*
 * Fills a container with one inflated view per tag on every bind, each with the tag name, a
 * circular picture and a tap callback. The Glide target returned by each image load is passed to
 * onLoadImage, which leaves its handling to the screen.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.request.target.Target
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.ui.items.content.details.FeedDetailsTagsItem

/** The tags of a document, each with its picture; a tap opens the tag. */
class FeedDetailsTagsAdapterDelegate(
    private val onTagClick: (Tag) -> Unit,
    private val onLoadImage: (Target<Drawable>) -> Unit,
    private val imageLoader: ImageLoader,
) : ItemAdapterDelegate<FeedDetailsTagsItem>(FeedDetailsTagsItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: FeedDetailsTagsItem) {
        val container = holder.itemView.findViewById<ViewGroup>(R.id.tags)
        // Clearing first stops a recycled row from piling up the previous document's tags. An
        // empty tag list leaves the container empty.
        container.removeAllViews()
        for (tag in item.tags) {
            // The view is inflated with attachToRoot false and added explicitly below, so it takes
            // its layout params from the container.
            val view = LayoutInflater.from(container.context).inflate(R.layout.item_feed_details_tag, container, false)
            view.findViewById<TextView>(R.id.title).text = tag.name
            // Every bind starts a new load for each tag, so rebinding a row with many tags starts
            // that many loads again.
            onLoadImage(imageLoader.loadCircleImage(view.findViewById<ImageView>(R.id.image), tag.image, R.drawable.img_placeholder))
            // Each listener captures its own tag, so a tap reports the tag under the finger.
            view.setOnClickListener { onTagClick(tag) }
            container.addView(view)
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = FeedDetailsTagsItem.VIEW_TYPE
    }
}
