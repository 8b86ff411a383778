/*
 * On each bind, sets the size family, refreshes the size, then converts the paragraph through
 * TextLinks.route so its links call onUrlClick.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.text.method.LinkMovementMethod
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.ParagraphItem
import ru.pelrorex.modules.feed.util.TextLinks

/** A paragraph of a document, in the user's text size; its links open through the screen. */
class ParagraphAdapterDelegate(
    private val onUrlClick: (String) -> Unit,
    private val uiPrefs: UIPreferences,
) : ItemAdapterDelegate<ParagraphItem>(ParagraphItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: ParagraphItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // The family is set before refreshTextSize so that the refresh applies the content
            // size.
            textSizeFamily = TextSizeFamily.CONTENT
            refreshTextSize()
            text = TextLinks.route(item.text, onUrlClick)
            // LinkMovementMethod lets the text view pass taps on to the link spans made by
            // TextLinks.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_paragraph
    }
}
