package ru.pelrorex.modules.feed.ui.adapter.list

import android.widget.ImageView
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

/** The rows of a blog posts list, with or without the name of each post's blog. */
class PostsAdapter(
    loadImageCallback: (String, ImageView) -> Unit,
    widgetCallback: UniteCallbackAdapter,
    showBlogName: Boolean,
) : BaseFeedAdapter(null, widgetCallback, showBlogName) {
    init {
        this.loadImageCallback = loadImageCallback
    }
}
