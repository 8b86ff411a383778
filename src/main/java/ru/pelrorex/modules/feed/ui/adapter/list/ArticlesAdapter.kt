package ru.pelrorex.modules.feed.ui.adapter.list

import android.widget.ImageView
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.user.UIPreferences

/** The rows of an articles list; their pictures load through the screen's callback. */
class ArticlesAdapter(uiPrefs: UIPreferences, widgetCallback: UniteCallbackAdapter) : BaseFeedAdapter(uiPrefs, widgetCallback) {

    fun setLoadImageCallback(callback: (String, ImageView) -> Unit): ArticlesAdapter = apply { loadImageCallback = callback }
}
