/*
 * Renders feed rows of one view type. Each instance is built for a single viewType and claims only
 * the FeedItem rows whose viewType matches it. The same value serves as the layout to inflate and
 * picks the holder class. Binding hands the item to the holder and wires the tap to onClick.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem

/** The feed rows of one view type (news, article or post) in the newer lists; a tap opens the row's document. */
class FeedItemAdapterDelegate(
    private val viewType: Int,
    private val uiPrefs: UIPreferences,
    private val loadImage: (String, ImageView) -> Unit,
    private val onClick: (FeedItem) -> Unit,
) : AbsListItemAdapterDelegate<FeedItem, Item, BaseItemHolder<FeedItem>>() {

    /**
     * Matching on both the class and viewType lets several instances of this delegate share one
     * adapter without claiming each other's rows.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is FeedItem && item.viewType == viewType

    override fun onCreateViewHolder(parent: ViewGroup): BaseItemHolder<FeedItem> {
        // viewType doubles as a layout resource id, so every view type given to this delegate must
        // be a valid layout.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Any view type other than article or post falls back to NewsHolder, which gets neither
        // the preferences nor the image loader.
        return when (viewType) {
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, loadImage)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view, loadImage)
            else -> NewsHolder(view)
        }
    }

    override fun onBindViewHolder(item: FeedItem, holder: BaseItemHolder<FeedItem>, payloads: List<Any>) {
        holder.bindData(item)
        // The listener is replaced on every bind, so a recycled view opens the item it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
