/*
 * Binds a post's blog title and decides for each row whether it reacts to taps, passing the blog's
 * id and name to the screen.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentBlogTitleItem

/** The blog a post belongs to; a tap opens the blog when the row names one. */
class FeedContentBlogTitleAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onBlogClick: (Long, String?) -> Unit,
) : ItemAdapterDelegate<FeedContentBlogTitleItem>(FeedContentBlogTitleItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: FeedContentBlogTitleItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // No size family is set here, unlike the sibling rows, so the refresh uses whatever
            // family the view already has.
            refreshTextSize()
            text = item.displayedBlogTitle
        }
        // Passing null for a non-clickable item clears any listener left from a recycled row, so
        // only clickable rows respond. The blog name handed on may be null.
        holder.itemView.setOnClickListener(if (item.isClickable) { _ -> onBlogClick(item.blogId, item.blogName) } else null)
    }

    companion object {
        /**
         * The view type comes from the item class, so the item and its delegate share one id.
         */
        @JvmField
        val VIEW_TYPE = FeedContentBlogTitleItem.VIEW_TYPE
    }
}
