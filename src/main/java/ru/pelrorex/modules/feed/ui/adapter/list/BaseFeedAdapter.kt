/*
 * Maps each view type of the older, endless feed lists to its holder and binds rows by position.
 * Because a view type is itself a layout resource id, onCreateViewHolder inflates it directly and
 * then picks the holder. The footer row that EndlessItemAdapter adds is created and skipped apart
 * from the other rows. Subclasses set loadImageCallback before holders are created, since article
 * and post holders capture it when they are built.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.bookmaker.bonus.ui.holders.BookmakerWidgetHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** The rows of the older feed lists: news, articles, blog posts and the bookmaker bonus row. */
abstract class BaseFeedAdapter(
    private val uiPrefs: UIPreferences?,
    private val widgetCallback: UniteCallbackAdapter?,
    private val showBlogName: Boolean = true,
) : EndlessItemAdapter<Item>() {

    /**
     * This is read only when article and post holders are made. A callback set later does not
     * reach holders that already exist, and holders made while it is null receive null.
     */
    protected var loadImageCallback: ((String, ImageView) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Footer view types are handed to EndlessItemAdapter's own footer holder before viewType
        // is treated as a layout id.
        if (isFooterViewType(viewType)) return onCreateFooterViewHolder(parent, viewType)
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, loadImageCallback)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view, loadImageCallback, showBlogName)
            // This branch returns directly, so the bookmaker row skips
            // setOnItemClickListenerInViewHolder. A missing widgetCallback falls back to an empty
            // UniteCallbackAdapter.
            BookmakerWidgetItem.VIEW_TYPE -> return BookmakerWidgetHolder(view, widgetCallback ?: UniteCallbackAdapter())
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }.also { setOnItemClickListenerInViewHolder(it) }
    }

    /**
     * The cast assumes every holder made above, except the footer's, is a BaseItemHolder<Item>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer has no item at this position, so it is left unbound.
        if (isFooter(position)) return
        (holder as BaseItemHolder<Item>).bindData(getItem(position))
    }
}
