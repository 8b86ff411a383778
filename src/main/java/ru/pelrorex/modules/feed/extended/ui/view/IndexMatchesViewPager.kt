package ru.pelrorex.modules.feed.extended.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The matches block's pager; collapsed, it is one match high, and its pages' second matches are hidden. */
class IndexMatchesViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    var isCollapsed = false
        private set

    fun setCollapse(collapse: Boolean) {
        isCollapsed = collapse
        for (i in 0 until childCount) getChildAt(i).findViewById<android.view.View>(ru.pelrorex.modules.feed.extended.R.id.second)?.alpha = if (collapse) 0f else 1f
    }
}
