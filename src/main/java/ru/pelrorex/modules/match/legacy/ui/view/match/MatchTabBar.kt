/*
 * Builds the tab bar in code. Each added tab is an equal-width icon tagged with its id's pageTag.
 * A tap, or a direct select call, marks that icon selected and then reports the id.
 */
package ru.pelrorex.modules.match.legacy.ui.view.match

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.util.MatchTabId
import ru.pelrorex.modules.match.legacy.ui.view.MatchTab

/** The match screen's row of tab icons; a tap on an enabled tab selects it. */
class MatchTabBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    var onTabSelected: ((MatchTabId) -> Unit)? = null

    fun addTab(tabId: MatchTabId, @DrawableRes icon: Int): MatchTab {
        val view = ImageView(context).apply {
            setImageResource(icon)
            tag = tabId.pageTag
            contentDescription = tabId.pageTag
            setOnClickListener { select(tabId) }
        }
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        return MatchTab(tabId, view)
    }

    fun select(tabId: MatchTabId) {
        // Tabs are matched by the pageTag kept in each child's tag, so tabs sharing a pageTag are
        // selected together.
        for (i in 0 until childCount) getChildAt(i).isSelected = getChildAt(i).tag == tabId.pageTag
        onTabSelected?.invoke(tabId)
    }
}
