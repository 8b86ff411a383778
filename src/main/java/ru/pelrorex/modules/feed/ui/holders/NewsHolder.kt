/*
 * Binds a news row's time, title and comment count, refreshing the title's text size first.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A news row: its time, title and comment count. */
class NewsHolder(view: View) : BaseItemHolder<FeedItem>(view) {
    private val time: TextView = view.findViewById(R.id.time)
    private val title: SizeableTextView = view.findViewById<SizeableTextView>(R.id.title).apply { textSizeFamily = TextSizeFamily.NEWS_LIST }
    private val comments: TextView = view.findViewById(R.id.commentCount)

    override fun bindData(item: FeedItem) {
        time.text = item.time
        // The size is refreshed on every bind, so rows reused after a text-size change pick up the
        // new size.
        title.refreshTextSize()
        title.text = item.title
        comments.text = item.feed.commentCountIfEnabled.toString()
    }
}
