package ru.pelrorex.modules.core.ui.util.discovery

import android.graphics.PointF
import android.graphics.Rect
import com.takusemba.spotlight.shape.Shape

/**
 * A discovery: a spotlight on one view with a word about it, shown while it is still to be shown.
 * Its target is measured when the discovery is launched; it ends when the reader dismisses it.
 */
abstract class AbsDiscoveryHelper {

    /** Where the spotlight falls: its centre, the highlighted rect and shape, the whole view's rect and where the arrow points. */
    class TargetData(
        val center: PointF,
        val rect: Rect,
        val shape: Shape,
        val arrowDirection: DiscoveryContentLayout.ArrowDirection,
        val wholeRect: Rect,
    )

    abstract fun isNeedToShow(): Boolean

    abstract fun getTargetData(onTargetReady: (TargetData) -> Unit)

    /** The reader has seen the discovery. */
    abstract fun onEnded()

    protected abstract fun start(target: TargetData)

    fun show() = launch({ getTargetData(::start) }, {})

    /** Runs the action that shows the discovery when it is to be shown, else [onFinish]. */
    open fun launch(action: () -> Unit, onFinish: () -> Unit) {
        if (isNeedToShow()) action() else onFinish()
    }
}
