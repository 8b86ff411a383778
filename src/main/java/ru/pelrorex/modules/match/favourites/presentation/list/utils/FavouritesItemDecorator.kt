/*
 * Separates the quick favourites from the rest. getItemOffsets reserves a gap under the last quick
 * row, and onDraw paints an accent-coloured bar into that gap. Both use isLastQuick, so the space
 * reserved and the bar drawn match.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R

/** Draws a line under the quick favourites (the first [favCount] rows), except in push-settings mode. */
class FavouritesItemDecorator(
    baseContext: Context,
    private val favCount: Int,
    private val isPushSettingsMode: Boolean,
) : RecyclerView.ItemDecoration() {

    /**
     * Two density-independent pixels, for example 6 px at density 3.
     */
    private val height = baseContext.resources.displayMetrics.density * 2
    private val paint = Paint().apply { color = ContextCompat.getColor(baseContext, R.color.accent) }

    /**
     * The favCount > 0 check matters: with favCount 0, favCount - 1 is -1, which would match views
     * whose adapter position is NO_POSITION.
     */
    private fun isLastQuick(view: View, parent: RecyclerView) =
        !isPushSettingsMode && favCount > 0 && parent.getChildAdapterPosition(view) == favCount - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (isLastQuick(view, parent)) outRect.bottom = height.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLastQuick(child, parent)) {
                c.drawRect(0f, child.bottom.toFloat(), parent.width.toFloat(), child.bottom + height, paint)
            }
        }
    }
}
