/*
 * Builds the delegate-based adapter of the newer feed lists, with each row type handled by its own
 * delegate registered in init. AsyncListDifferDelegationAdapter diffs each new items list against
 * the old one in the background using DIFF. The constructor's callbacks flow into the delegates:
 * loadImage and onClick go to the three document delegates, and onRetry goes to both error rows.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.LoadingNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ZeroDataNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.adapter.delegates.FeedItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** The rows of a newer feed list: its documents (under section titles), then the next page's loading or error row, or the empty list's row. */
open class FeedListAdapter(
    uiPrefs: UIPreferences,
    loadImage: (String, ImageView) -> Unit,
    onClick: (FeedItem) -> Unit,
    onRetry: () -> Unit,
) : AsyncListDifferDelegationAdapter<Item>(DIFF) {

    init {
        // One FeedItemAdapterDelegate is registered per document kind, each keyed by its own view
        // type. News, articles and posts therefore share code but keep separate layouts.
        for (viewType in listOf(FeedItem.VIEW_TYPE_NEWS, FeedItem.VIEW_TYPE_ARTICLE, FeedItem.VIEW_TYPE_POST)) {
            delegatesManager.addDelegate(viewType, FeedItemAdapterDelegate(viewType, uiPrefs, loadImage, onClick))
        }
        delegatesManager.addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(onRetry))
        // The lambda forwards to onRetry, so both error rows retry through the same callback.
        delegatesManager.addDelegate(ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate { onRetry() })
        // These two delegates are added without an explicit view type, so the delegates manager
        // assigns one.
        delegatesManager.addDelegate(LoadingNextPageAdapterDelegate())
        delegatesManager.addDelegate(ZeroDataNextPageAdapterDelegate())
        delegatesManager.addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
    }

    private companion object {
        /**
         * Rows are the same when they are of one class and either the same object or FeedItems
         * with equal ids. Other rows, such as a section title, match only themselves, so a rebuilt
         * title row counts as removed and reinserted.
         */
        val DIFF = object : DiffUtil.ItemCallback<Item>() {
            override fun areItemsTheSame(oldItem: Item, newItem: Item) =
                oldItem.javaClass == newItem.javaClass && (oldItem === newItem || (oldItem is FeedItem && oldItem.id == newItem.id))

            // A FeedItem is unchanged only while it wraps the very same feed object, so a reloaded
            // feed with equal fields still rebinds. Every other row compares by identity.
            override fun areContentsTheSame(oldItem: Item, newItem: Item) =
                if (oldItem is FeedItem && newItem is FeedItem) oldItem.feed === newItem.feed else oldItem === newItem
        }
    }
}
