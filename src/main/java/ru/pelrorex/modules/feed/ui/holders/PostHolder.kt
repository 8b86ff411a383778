/*
 * Binds a blog post row. The blog name can be hidden by a flag, and the picture shows only when
 * there is both a loader callback and an image URL.
 */
package ru.pelrorex.modules.feed.ui.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.view.text.SizeableTextView
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** A blog post row: its blog, title, picture, rating and comment count. */
class PostHolder @JvmOverloads constructor(
    view: View,
    private val loadImageCallback: ((String, ImageView) -> Unit)? = null,
    private val showBlogName: Boolean = true,
) : BaseItemHolder<FeedItem>(view) {
    private val blog: TextView = view.findViewById(R.id.blog)
    private val title: SizeableTextView = view.findViewById<SizeableTextView>(R.id.title).apply { textSizeFamily = TextSizeFamily.MATERIALS_LIST }
    private val image: ImageView = view.findViewById(R.id.image)
    private val rate: TextView = view.findViewById(R.id.rate)
    private val comments: TextView = view.findViewById(R.id.commentCount)

    override fun bindData(item: FeedItem) {
        val blogTitle = item.feed.blog?.title
        // The blog line shows only when the flag allows it and the title is not null or empty. Its
        // text is still set either way.
        blog.visibility = if (showBlogName && !blogTitle.isNullOrEmpty()) View.VISIBLE else View.GONE
        blog.text = blogTitle
        title.refreshTextSize()
        title.text = item.title
        // The callback is copied to a local so the null check and the call use the same value.
        val callback = loadImageCallback
        // Without a callback the picture is always hidden, even when the item has an image.
        image.visibility = if (callback != null && item.image.isNotEmpty()) View.VISIBLE else View.GONE
        if (callback != null && item.image.isNotEmpty()) callback(item.image, image)
        rate.text = item.rateSequenceWithPlus
        comments.text = item.feed.commentCountIfEnabled.toString()
    }
}
