/*
 * Builds RecyclerView holders for a mixed feed of news, articles, posts, matches, headers,
 * calendar sections, tournament blocks and bookmaker blocks. Each view type is also used as the
 * layout resource to inflate. The constructor callbacks are handed to the holders that use them.
 * The footer is created and recognised through the base endless adapter. Binding casts every
 * non-footer holder to BaseItemHolder and passes it the item at that position.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.databinding.ItemCalendarSectionBinding
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.HeaderTeamFeedHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentMatchesHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

class MatchesTagFeedAdapter(
    private val uiPrefs: UIPreferences,
    private var matchCallback: FeedMatchHolder.Callback? = null,
    private var headerCallback: HeaderTeamFeedHolder.Callback? = null,
    private var loadImageCallback: (key: String, imageView: ImageView) -> Unit,
    private var matchSharedInfo: MatchViewHolderBase.SharedInfo? = null,
    private var callback: MatchViewHolderBase.Callback? = null,
    private var bookmakerSmallBlockCallback: BookmakerSmallBlockViewHolder.Callback? = null,
): EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The footer is handled by the base class before the view type is used as a layout to
        // inflate.
        if (isFooterViewType(viewType))
            return onCreateFooterViewHolder(parent, viewType)

        var holder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        // Inflating from the view type means each item's VIEW_TYPE that reaches this point must be
        // a valid layout resource id.
        val view = inflater.inflate(viewType, parent, false)

        when (viewType) {
            FeedItem.VIEW_TYPE_NEWS -> {
                holder = NewsHolder(view)
            }

            FeedItem.VIEW_TYPE_ARTICLE -> {
                holder = ArticleHolder(view, uiPrefs, loadImageCallback)
            }

            FeedItem.VIEW_TYPE_POST -> {
                holder = PostHolder(view)
            }

            FeedMatchItem.VIEW_TYPE -> {
                holder = FeedMatchHolder(view, matchCallback)
            }

            FlagmanFeedMatchItem.VIEW_TYPE -> {
                // This type shares its holder class with LegacyCalendarMatchItem below, but each
                // inflates its own layout because the view types differ.
                holder = CalendarMatchViewHolder(view, matchSharedInfo, callback)
            }

            HeaderTeamFeedItem.VIEW_TYPE -> {
                holder = HeaderTeamFeedHolder(view, headerCallback)
            }

            LegacyCalendarMatchItem.VIEW_TYPE -> {
                holder = CalendarMatchViewHolder(view, matchSharedInfo, callback)
            }

            CalendarSectionAdapterDelegate.VIEW_TYPE -> {
                holder = CalendarSectionHolder(ItemCalendarSectionBinding.bind(view))
            }

            TournamentMatchesItem.VIEW_TYPE -> {
                holder = TournamentMatchesHolder(view, loadImageCallback)
            }

            BookmakerSmallBlockItem.VIEW_TYPE -> {
                holder = BookmakerSmallBlockViewHolder(view, bookmakerSmallBlockCallback)
            }

            else -> {
                // Any view type not listed falls back to a plain holder around the inflated view.
                holder = SimpleItemViewHolder(view)
            }
        }

        // Every non-footer holder gets the base adapter's item click handling.
        setOnItemClickListenerInViewHolder(holder)

        // Every branch of the when assigns the holder, so the assertion here cannot fail.
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no model to bind.
        if (isFooter(position)) {
            return
        }

        val model = getItem(position)
        // The cast requires every holder created above for a non-footer position to extend
        // BaseItemHolder.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseItemHolder<Item>).bindData(model)
    }

    override fun getItemViewType(position: Int): Int = when {
        // For a list of 5 items, position 5 is not less than the size and goes on to the footer
        // check, while position 6 returns 0.
        items.size < position -> 0
        isFooter(position) -> footerViewType
        else -> items[position].viewType
    }
}
