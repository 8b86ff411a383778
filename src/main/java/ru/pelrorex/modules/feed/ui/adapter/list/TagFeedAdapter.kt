package ru.pelrorex.modules.feed.ui.adapter.list

import android.widget.ImageView
import ru.pelrorex.modules.core.user.UIPreferences

/** The rows of a tag's feed: news, articles and blog posts together. */
class TagFeedAdapter(uiPrefs: UIPreferences) : BaseFeedAdapter(uiPrefs, null) {

    fun setLoadImageCallback(callback: (String, ImageView) -> Unit): TagFeedAdapter = apply { loadImageCallback = callback }
}
