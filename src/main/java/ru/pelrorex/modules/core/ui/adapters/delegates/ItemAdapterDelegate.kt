package ru.pelrorex.modules.core.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** A list row of one item class, shown by a layout of its own. */
abstract class ItemAdapterDelegate<I : Item>(
    private val itemClass: Class<I>,
    @LayoutRes private val layout: Int,
) : AbsListItemAdapterDelegate<I, Item, ItemAdapterDelegate.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /** What the delegate keeps with the row (a view helper, the bound item...). */
        var tag: Any? = null
    }

    override fun isForViewType(item: Item, items: List<Item>, position: Int): Boolean = itemClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(layout, parent, false)).also { onHolderCreated(it) }

    protected open fun onHolderCreated(holder: Holder) {}

    override fun onBindViewHolder(item: I, holder: Holder, payloads: List<Any>) = bind(holder, item)

    protected abstract fun bind(holder: Holder, item: I)
}
