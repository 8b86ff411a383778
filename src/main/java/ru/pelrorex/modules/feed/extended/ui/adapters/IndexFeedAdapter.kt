/*
 * Extends FeedListAdapter with three extra row delegates: the matches block, the bet of the day,
 * and polls. The image loader and the click and retry handlers go to the base adapter. The
 * matches, bet-of-day and poll callbacks go only to the delegates added here.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.widget.ImageView
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.IndexMatchesBlockAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.list.FeedListAdapter
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** The index page's rows: a feed list's, with the matches block, the bet of the day and polls. */
class IndexFeedAdapter(
    uiPrefs: UIPreferences,
    loadImage: (String, ImageView) -> Unit,
    onClick: (FeedItem) -> Unit,
    onRetry: () -> Unit,
    imageLoader: ImageLoader,
    authManager: AuthManager,
    pollCallback: PollHolder.Callback,
    matchesCallback: IndexMatchesBlockHolder.Callback,
    onBetOfDayClick: (BetOfDayItem) -> Unit,
) : FeedListAdapter(uiPrefs, loadImage, onClick, onRetry) {

    /**
     * This runs after the superclass constructor, so delegatesManager already exists when these
     * delegates are added to it.
     */
    init {
        delegatesManager.addDelegate(IndexMatchesBlockAdapterDelegate(matchesCallback))
        delegatesManager.addDelegate(BetOfDayAdapterDelegate(onBetOfDayClick))
        delegatesManager.addDelegate(PollItemAdapterDelegate(imageLoader, authManager, pollCallback))
    }
}
