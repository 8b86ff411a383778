/*
 * Stacks two code-built TextViews vertically and centres them horizontally, with the value above
 * its title; bind sets both texts.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** One figure of a player's header: the value over its title. */
class PlayerStatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val value = TextView(context)
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The order of adding puts the value above the title.
        addView(value)
        addView(title)
    }

    fun bind(title: String, value: String) {
        this.title.text = title
        this.value.text = value
    }
}
