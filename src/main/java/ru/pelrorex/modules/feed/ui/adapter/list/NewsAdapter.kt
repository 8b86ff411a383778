package ru.pelrorex.modules.feed.ui.adapter.list

import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter

/** The rows of a news list. */
class NewsAdapter(widgetCallback: UniteCallbackAdapter) : BaseFeedAdapter(null, widgetCallback)
