/*
 * Creates and binds the holder of the bookmaker bonus row for a list adapter built from delegates.
 * It claims each BookmakerWidgetItem and inflates the widget layout. The holder gets a callback
 * that passes clicks on to the adapter's callback, while images go through the image loader.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.holders.BookmakerWidgetHolder
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader

/** The bookmaker bonus row of the newer lists; logos load with the image loader. */
class BookmakerBonusWidgetAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val callback: UniteCallbackAdapter,
) : AbsListItemAdapterDelegate<BookmakerWidgetItem, Item, BookmakerWidgetHolder>() {

    override fun isForViewType(item: Item, items: List<Item>, position: Int) = item is BookmakerWidgetItem

    override fun onCreateViewHolder(parent: ViewGroup): BookmakerWidgetHolder {
        // VIEW_TYPE is the layout id itself, so it doubles as the resource to inflate.
        val view = LayoutInflater.from(parent.context).inflate(BookmakerWidgetItem.VIEW_TYPE, parent, false)
        return BookmakerWidgetHolder(view, object : UniteCallbackAdapter() {
            override fun openWeb(url: String, payload: String) = callback.openWeb(url, payload)
            override fun openAppLink(url: String, payload: String) = callback.openAppLink(url, payload)
            override fun invoke(payload: String) = callback.invoke(payload)
            // Image loading is the one call taken from this delegate rather than from the given
            // callback, so logos use imageLoader whatever that callback does with images.
            override fun loadImage(url: String, view: android.widget.ImageView) {
                imageLoader.load(url, view)
            }
        })
    }

    /**
     * Payloads are ignored: each bind rebuilds all lines from the item.
     */
    override fun onBindViewHolder(item: BookmakerWidgetItem, holder: BookmakerWidgetHolder, payloads: List<Any>) = holder.bindData(item)
}
