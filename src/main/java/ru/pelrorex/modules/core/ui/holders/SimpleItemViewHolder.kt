package ru.pelrorex.modules.core.ui.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A row whose layout shows all it has: nothing is bound to it. */
open class SimpleItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
