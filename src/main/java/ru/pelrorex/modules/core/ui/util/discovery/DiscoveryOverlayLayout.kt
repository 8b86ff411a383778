package ru.pelrorex.modules.core.ui.util.discovery

import android.content.Context
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.StringRes

/** What a discovery shows over the darkened screen: its words and, at the bottom, the button that dismisses it. */
class DiscoveryOverlayLayout(context: Context) : FrameLayout(context) {

    private val button = Button(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
    }

    fun setButtonText(@StringRes text: Int) = button.setText(text)

    fun setOnButtonClickListener(listener: () -> Unit) = button.setOnClickListener { listener() }
}
