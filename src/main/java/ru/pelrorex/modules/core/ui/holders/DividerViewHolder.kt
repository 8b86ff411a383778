package ru.pelrorex.modules.core.ui.holders

import android.view.View
import ru.pelrorex.modules.core.ui.items.DividerItem

/** Shows a divider row; it has nothing to bind. */
class DividerViewHolder(view: View) : BaseItemHolder<DividerItem>(view) {
    override fun bindData(item: DividerItem) {}
}
