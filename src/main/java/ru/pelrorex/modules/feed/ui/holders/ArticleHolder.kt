/*
 * Binds an article row. The image is shown and loaded only when it is allowed and present, and the
 * title is re-sized before its text is set.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** An article row: picture (when images are on), title, lead, rating and comment count. */
class ArticleHolder(
    view: View,
    private val uiPrefs: UIPreferences?,
    private val loadImageCallback: ((String, ImageView) -> Unit)?,
) : BaseItemHolder<FeedItem>(view) {
    private val image: ImageView = view.findViewById(R.id.image)
    private val title: SizeableTextView = view.findViewById<SizeableTextView>(R.id.title).apply { textSizeFamily = TextSizeFamily.MATERIALS_LIST }
    private val lead: TextView = view.findViewById(R.id.lead)
    private val rate: TextView = view.findViewById(R.id.rate)
    private val comments: TextView = view.findViewById(R.id.commentCount)

    override fun bindData(item: FeedItem) {
        // A null uiPrefs counts as images allowed. An empty image string always hides the picture.
        val showImage = uiPrefs?.showImages() != false && item.image.isNotEmpty()
        // Visibility is set on every bind because a recycled holder may still hold the last row's
        // state.
        image.visibility = if (showImage) View.VISIBLE else View.GONE
        if (showImage) loadImageCallback?.invoke(item.image, image)
        // The title's size is refreshed on each bind, so a change to the size setting reaches
        // recycled rows.
        title.refreshTextSize()
        title.text = item.title
        lead.text = item.feed.lead
        rate.text = item.rateSequenceWithPlus
        comments.text = item.feed.commentCountIfEnabled.toString()
    }
}
