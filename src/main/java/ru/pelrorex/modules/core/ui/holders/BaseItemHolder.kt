package ru.pelrorex.modules.core.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A view holder that shows one item of its kind. */
abstract class BaseItemHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(item: T)
}
