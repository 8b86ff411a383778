/*
 * Creates a PollHolder on the poll layout with the image loader, auth manager and callback, and
 * leaves all binding to the holder.
 */
package ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.content.PollItem

/** A poll inside a document. */
class PollItemAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val authManager: AuthManager,
    private val callback: PollHolder.Callback,
) : AbsListItemAdapterDelegate<PollItem, Item, PollHolder>() {

    /**
     * Claims only PollItem rows, whatever their position.
     */
    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is PollItem

    /**
     * The holder gets its dependencies once, at creation, and not on each bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup) =
        PollHolder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false), imageLoader, authManager, callback)

    /**
     * Payloads are ignored, so even a partial update rebinds the whole poll.
     */
    override fun onBindViewHolder(item: PollItem, holder: PollHolder, payloads: List<Any>) = holder.bindData(item)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_poll
    }
}
