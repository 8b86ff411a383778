package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import ru.pelrorex.modules.core.rate.Rate
import ru.pelrorex.modules.core.ui.items.RateableItem

/** An object's rating with plus and minus buttons; what a tap does is the screen's RateCallback. */
class RateView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    interface RateCallback {
        fun onPlusClicked(item: RateableItem, completionCallback: CompletionCallback)
        fun onMinusClicked(item: RateableItem, completionCallback: CompletionCallback)
    }

    /** Told how a tap's rate ended, so the view can show the new rating or restore its state. */
    interface CompletionCallback {
        fun onSuccess(rate: Rate)
        fun onError()
    }
}
