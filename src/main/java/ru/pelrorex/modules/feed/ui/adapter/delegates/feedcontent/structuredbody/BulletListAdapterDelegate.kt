/*
 * Builds one spannable text for the whole list. Each line is routed through TextLinks, wrapped in
 * a BulletSpan and separated by a newline, and the result is shown in the content size family with
 * link handling.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.BulletSpan
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.BulletListItem
import ru.pelrorex.modules.feed.util.TextLinks

/** A bulleted list inside a document; its links open through the screen. */
class BulletListAdapterDelegate(
    private val onUrlClick: (String) -> Unit,
    private val uiPrefs: UIPreferences,
) : ItemAdapterDelegate<BulletListItem>(BulletListItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: BulletListItem) {
        val text = SpannableStringBuilder()
        // An empty list produces empty text and no bullets.
        item.items.forEachIndexed { index, line ->
            val start = text.length
            // The start index is taken before appending, so the span below covers exactly this
            // line's text.
            text.append(TextLinks.route(line, onUrlClick))
            // The span runs from this line's start to the current end. Because the separating
            // newline is appended after it, each bullet covers one line.
            text.setSpan(BulletSpan(BULLET_GAP), start, text.length, 0)
            // No newline follows the last line. For example, three lines get two separators and no
            // trailing empty line.
            if (index < item.items.size - 1) text.append("\n")
        }
        holder.itemView.findViewById<SizeableTextView>(R.id.text).apply {
            textSizeFamily = TextSizeFamily.CONTENT
            refreshTextSize()
            this.text = text
            // LinkMovementMethod lets the text view pass taps on to the link spans made by
            // TextLinks.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        /**
         * The space between a bullet and its text, in pixels, as BulletSpan takes it.
         */
        private const val BULLET_GAP = 24

        @JvmField
        val VIEW_TYPE = R.layout.item_feed_content_bullet_list
    }
}
