/*
 * Builds the source line as one spannable string made of a localized prefix and the source name.
 * When the item has a URL span, only the name becomes clickable and calls onUrlClick.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import ru.pelrorex.modules.core.ui.adapters.delegates.ItemAdapterDelegate
import ru.pelrorex.modules.core.ui.spans.UrlSpan
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.content.FeedContentSourceItem

/** "Source: ..." under a document; the source's name opens its page when it has one. */
class FeedContentSourceAdapterDelegate(
    private val uiPrefs: UIPreferences,
    private val onUrlClick: (String) -> Unit,
) : ItemAdapterDelegate<FeedContentSourceItem>(FeedContentSourceItem::class.java, VIEW_TYPE) {

    override fun bind(holder: Holder, item: FeedContentSourceItem) {
        val view = holder.itemView.findViewById<SizeableTextView>(R.id.text)
        // The trailing space belongs to the prefix, so prefix.length is where the name starts. For
        // example, a 7-character label gives a prefix of 8, and the span starts at index 8.
        val prefix = view.context.getString(R.string.feed_content_source) + " "
        val text = SpannableString(prefix + item.source)
        // The span runs from the end of the prefix to the end of the text, covering the name only.
        // Without a URL span the whole line is plain text.
        item.sourceUrlSpan?.let { text.setSpan(UrlSpan(it.url, onUrlClick), prefix.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        view.refreshTextSize()
        view.text = text
        // LinkMovementMethod lets the text view pass taps on to the span set above.
        view.movementMethod = LinkMovementMethod.getInstance()
        // The top padding copies the bottom padding only when needTopPadding is set and is zero
        // otherwise. It is recomputed on every bind, so a recycled row does not keep the other
        // case's padding.
        val top = if (item.needTopPadding) view.paddingBottom else 0
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }

    companion object {
        @JvmField
        val VIEW_TYPE = FeedContentSourceItem.VIEW_TYPE
    }
}
