/*
 * A page indicator. withDotsCount rebuilds the row with count square dots, each spaced from the
 * previous by half its size, and then selects the first dot. select recolours every dot, and a
 * count of zero leaves the row empty.
 */
package ru.pelrorex.modules.feed.extended.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.feed.extended.R

/** A row of dots, one a page, the selected page's dot in the accent colour. */
class DotsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun withDotsCount(count: Int) {
        removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.index_page_dot_size)
        repeat(count) {
            addView(View(context), LayoutParams(size, size).apply { marginStart = size / 2 })
        }
        select(0)
    }

    fun select(position: Int) {
        for (i in 0 until childCount) {
            // A position outside 0 until childCount leaves every dot gray, for example select(3)
            // with 3 dots.
            getChildAt(i).setBackgroundColor(ContextCompat.getColor(context, if (i == position) R.color.accent else R.color.gray_75))
        }
    }
}
