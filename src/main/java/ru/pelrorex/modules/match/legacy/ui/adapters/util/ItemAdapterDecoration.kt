/*
 * Reserves space under rows in getItemOffsets and paints the divider into that space in onDraw.
 * Both ask hasDivider, so a row gets a gap exactly when it gets a line.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.util

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Draws the divider under each row of a list; under the last one only when [drawAfterLast]. */
class ItemAdapterDecoration(private val divider: Drawable?, private val drawAfterLast: Boolean) : RecyclerView.ItemDecoration() {

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers a row that has no adapter position. With drawAfterLast false, the
        // last position (itemCount - 1) gets no line.
        return divider != null && position != RecyclerView.NO_POSITION && (drawAfterLast || position < parent.adapter!!.itemCount - 1)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A drawable with no height of its own still gets one pixel, the same as onDraw gives it.
        if (hasDivider(view, parent)) outRect.bottom = divider!!.intrinsicHeight.coerceAtLeast(1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            val top = child.bottom
            divider!!.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }
}
