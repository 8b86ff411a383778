/*
 * Assembles a horizontal row of icon, period and price in code; each with-method returns the view,
 * so the setup chains in one expression.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One way to buy: its icon, period and price; hidden until the store gives its price. */
class PurchaseOptionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    /**
     * Zero width with weight 1 gives the period all the space the icon and price leave, pushing
     * the price to the row's end.
     */
    private val period = TextView(context).apply { layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f) }
    private val price = TextView(context)

    init {
        gravity = Gravity.CENTER_VERTICAL
        visibility = View.GONE
        addView(icon)
        addView(period)
        addView(price)
    }

    fun withIcon(@DrawableRes res: Int) = apply { icon.setImageResource(res) }

    fun withPeriod(@StringRes res: Int) = apply { period.setText(res) }

    fun withPrice(text: String) = apply {
        price.text = text
        visibility = View.VISIBLE
    }

    /**
     * The listener is set on the whole row, so a tap anywhere on it runs the callback; a later
     * call replaces it.
     */
    fun withCallback(callback: () -> Unit) = apply { setOnClickListener { callback() } }
}
