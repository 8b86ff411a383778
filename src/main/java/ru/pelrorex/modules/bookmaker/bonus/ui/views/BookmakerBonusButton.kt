/*
 * A frame that inflates its label layout into itself once. bind then sets the label from a bonus
 * item and paints a rounded background in resource colours.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem

/** The button that takes a bookmaker's bonus: its name on a rounded plate. */
class BookmakerBonusButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val label: TextView

    init {
        // Attaching to this frame puts the label inside it, and this must come before the label
        // lookup below.
        LayoutInflater.from(context).inflate(R.layout.view_bookmaker_bonus_button, this, true)
        label = findViewById(R.id.label)
    }

    fun bind(item: BookmakerBonusItem, cornerRadiusDp: Int) {
        label.text = context.getString(R.string.bookmaker_get_bonus, item.name)
        label.setTextColor(ContextCompat.getColor(context, R.color.button_text_color))
        background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.button_bg_color))
            // The radius comes in dp and is turned into pixels: for example, 8 dp at density 2.0
            // gives 16 px. Each bind makes a fresh drawable.
            cornerRadius = cornerRadiusDp * resources.displayMetrics.density
        }
    }
}
