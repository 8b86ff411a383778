package ru.pelrorex.modules.fantasy.runners.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The toolbar's title of the fantasy section, with an arrow that points down, or up while the leagues are open. */
class FantasyLeaguesSwitcher @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val title = text

    init {
        setExpanded(false, false)
    }

    /** [animate] turns the arrow instead of flipping it. */
    fun setExpanded(expanded: Boolean, animate: Boolean) {
        isActivated = expanded
        text = "$title ${if (expanded) ARROW_UP else ARROW_DOWN}"
        if (animate) {
            rotationX = 90f
            animate().rotationX(0f)
        }
    }

    private companion object {
        const val ARROW_DOWN = "▾"
        const val ARROW_UP = "▴"
    }
}
