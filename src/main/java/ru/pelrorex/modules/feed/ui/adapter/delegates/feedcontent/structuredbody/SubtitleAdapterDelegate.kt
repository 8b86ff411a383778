/*
 * Binds a subtitle of structured content to a resizable text view in the title size family.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.SubtitleItem

/** A subtitle inside a document. */
class SubtitleAdapterDelegate(private val uiPrefs: UIPreferences) : ItemAdapterDelegate<SubtitleItem>(SubtitleItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: SubtitleItem) {
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            // The title family is set before refreshTextSize, so the subtitle gets the title size
            // and not the content size.
            textSizeFamily = TextSizeFamily.TITLE
            refreshTextSize()
            text = item.text
        }
    }

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_subtitle
    }
}
