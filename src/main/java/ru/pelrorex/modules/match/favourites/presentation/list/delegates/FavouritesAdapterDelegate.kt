/*
 * Delegate for tag rows. It claims FavouriteItem positions and builds holders whose delete and
 * drag listeners are set once. On each bind it fills in the name and picture and shows the delete
 * button and drag handle according to the item's edit mode. Deleting, clicking, starting a drag
 * and loading the avatar are all handed to the supplied callbacks, so the screen decides what each
 * one does.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem

/**
 * A followed tag: its picture and name; in edit mode a delete button (where [canDelete]) and a
 * handle that starts a drag.
 */
class FavouritesAdapterDelegate(
    private val loadAvatar: (String?, ImageView) -> Unit,
    private val removeItem: (Int) -> Unit,
    private val onClick: (Item) -> Unit,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit,
    private val canDelete: Boolean,
) : AdapterDelegate<List<Item>>() {

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.avatar)
        val name: TextView = view.findViewById(R.id.name)
        val delete: View = view.findViewById(R.id.delete)
        val drag: View = view.findViewById(R.id.drag)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)).apply {
            // The position is read at click time because the listener outlives any one bind. It is
            // -1 while the row is leaving the adapter, and such clicks are dropped.
            delete.setOnClickListener { bindingAdapterPosition.takeIf { it >= 0 }?.let(removeItem) }
            // The drag starts on the first finger-down. Returning false leaves the touch
            // unconsumed.
            drag.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) startDrag(this)
                false
            }
        }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as FavouriteItem
        with(holder as Holder) {
            name.text = item.favourite.name
            loadAvatar(item.favourite.imageUrl, avatar)
            delete.isVisible = item.editMode && canDelete
            drag.isVisible = item.editMode
            // Set again on every bind because it captures this position's item.
            itemView.setOnClickListener { onClick(item) }
        }
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is FavouriteItem

    companion object {
        val VIEW_TYPE: Int = R.layout.item_favourite
    }
}
