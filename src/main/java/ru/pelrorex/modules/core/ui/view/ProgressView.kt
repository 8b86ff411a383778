package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.R

/** A full-screen loading indicator, tinted in the colour of the sport section it loads. */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val bar = ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }

    /** The section's colour: the app's accent, or the sport's own. */
    fun setStyle(categoryId: Long) {
        val color = when (Categories.byId(categoryId)) {
            Categories.FOOTBALL -> R.color.category_football
            Categories.HOCKEY -> R.color.category_hockey
            Categories.BASKETBALL -> R.color.category_basketball
            else -> R.color.accent
        }
        bar.indeterminateTintList = ColorStateList.valueOf(context.getColor(color))
    }
}
