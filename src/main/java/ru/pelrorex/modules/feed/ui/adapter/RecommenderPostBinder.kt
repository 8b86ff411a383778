/*
 * Binds a recommended feed post into a card described by the `ViewBinding` interface. Click
 * listeners are set once at construction and call the `item` lambda at tap time, so they report
 * whatever item is bound when the tap happens. `bind` fills title, rating, comment count, fire
 * icon and image. Each text view calls `refreshTextSize` before its text is set.
 */
package ru.pelrorex.modules.feed.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ImageView.ScaleType.FIT_XY
import android.widget.ImageView.ScaleType.MATRIX

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.text.SizeableButton
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper

internal class RecommenderPostBinder(
        private val imageLoader: ImageLoader,
        private val uiPrefs: UIPreferences,
        private val item: () -> FeedItem,
        private val onItemTap: (FeedItem) -> Unit,
        private val viewBinding: ViewBinding
) {

    init {
        // One listener is shared by the whole card and the open button, so both taps go through
        // the same path.
        val clickListener = View.OnClickListener { onItemTap(item()) }
        viewBinding.root.setOnClickListener(clickListener)
        viewBinding.openButton.setOnClickListener(clickListener)
    }

    fun bind(item: FeedItem) {
        val feed = item.feed
        viewBinding.title.run {
            refreshTextSize()
            text = feed.title
        }
        viewBinding.rate.run {
            refreshTextSize()
            text = item.rateSequenceWithPlus
        }

        viewBinding.commentCount.run {
            refreshTextSize()
            text = feed.commentCountIfEnabled.toString()
        }

        viewBinding.fire.setImageResource(FeedHelper.getFireImageResource(feed))

        // An image loads only when the preferences allow images and the item has a non-empty
        // image. `MATRIX` is set before the loader scales the image to full width; otherwise the
        // placeholder is stretched with `FIT_XY`.
        if (uiPrefs.showImages() && item.image.isNotEmpty()) {
            viewBinding.image.scaleType = MATRIX
            imageLoader.loadAndScaleFullWidth(item.image, viewBinding.image, viewBinding.root.context, R.drawable.img_placeholder)
        } else {
            with(viewBinding.image) {
                scaleType = FIT_XY
                setImageResource(R.drawable.img_placeholder)
            }
        }

        // The button has no text to set here, but its size is refreshed on every bind like the
        // text views.
        viewBinding.openButton.refreshTextSize()
    }

    /**
     * Exposes the card's views without tying the binder to a specific layout or binding class.
     */
    interface ViewBinding {

        val root: ViewGroup
        val image: ImageView
        val title: SizeableTextView
        val rate: SizeableTextView
        val fire: ImageView
        val commentCount: SizeableTextView
        val openButton: SizeableButton

    }

}
