package ru.pelrorex.modules.feed.ui.adapter.diffutil

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

/**
 * Tells rows of an opened document apart: items of one class that know how to compare themselves
 * (DiffItem) decide; others are the same row when they are of one class with one id, and unchanged
 * only when they are the same object.
 */
class FeedContentDiffUtilCallback : DiffUtil.ItemCallback<Item>() {

    @Suppress("UNCHECKED_CAST")
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = when {
        oldItem.javaClass != newItem.javaClass -> false
        oldItem is DiffItem<*> -> (oldItem as DiffItem<Item>).areItemsTheSame(newItem)
        else -> oldItem === newItem || (oldItem.id != 0L && oldItem.id == newItem.id)
    }

    @SuppressLint("DiffUtilEquals")
    @Suppress("UNCHECKED_CAST")
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean =
        if (oldItem is DiffItem<*>) (oldItem as DiffItem<Item>).areContentsTheSame(newItem) else oldItem === newItem
}
