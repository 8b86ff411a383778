package ru.pelrorex.modules.feed.util

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed

object FeedHelper {
    /** The flame shown by a document: brighter the hotter it is, none when it is not. */
    @JvmStatic
    @DrawableRes
    fun getFireImageResource(feed: Feed): Int = when {
        feed.hotLevel >= 2 -> R.drawable.ic_fire_hot
        feed.hotLevel == 1 -> R.drawable.ic_fire
        else -> android.R.color.transparent
    }
}
