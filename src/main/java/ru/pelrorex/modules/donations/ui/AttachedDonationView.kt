/*
 * Shows a ruble amount as a centered, horizontal pill with a diagonal two-color gradient. The
 * layout is inflated at construction, init styles the container once, and setValue only replaces
 * the amount text; the currency suffix never changes.
 */
package ru.pelrorex.modules.donations.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.databinding.LayoutAttachedDonationViewBinding

class AttachedDonationView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Passing this as parent puts the inflated layout's views inside this LinearLayout.
     */
    private val binding = LayoutAttachedDonationViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        val padding = context.resources.getDimensionPixelSize(R.dimen.default_margin)

        orientation = HORIZONTAL
        // Corner radius reuses the default margin size, so rounding matches the side padding.
        background = GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                intArrayOf(
                        ContextCompat.getColor(context, R.color.donation_gradient_1),
                        ContextCompat.getColor(context, R.color.donation_gradient_2)
                )
        ).apply { cornerRadius = padding.toFloat() }
        gravity = Gravity.CENTER
        // Only side padding is replaced; top and bottom keep values from the attributes.
        setPadding(padding, paddingTop, padding, paddingBottom)
        minimumHeight = 48.dpToPx(context)

        // The leading space keeps the ruble sign apart from the amount.
        binding.currency.text = " ₽"
    }

    fun setValue(value: String) {
        binding.value.text = value
    }
}
