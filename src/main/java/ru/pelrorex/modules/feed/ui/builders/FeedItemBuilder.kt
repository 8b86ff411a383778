package ru.pelrorex.modules.feed.ui.builders

import android.content.Context
import android.text.format.DateUtils
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** Makes a feed row of a document: its time as the list shows it and its rating with a sign. */
class FeedItemBuilder @Inject constructor(private val context: Context) {

    fun build(feed: Feed): FeedItem {
        val millis = feed.time * 1000
        val time = DateUtils.formatDateTime(context, millis, DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_ABBREV_MONTH)
        return FeedItem(feed, time, rateWithPlus(feed.rate))
    }

    /** "+5" for 5, "-2" for -2, "0" for 0. */
    fun rateWithPlus(rate: Int): String = if (rate > 0) "+$rate" else rate.toString()
}
