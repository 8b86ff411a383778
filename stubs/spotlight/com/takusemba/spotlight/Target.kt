/*
 * Stand-in for the Spotlight onboarding library: one target of a spotlight, its anchor point, the
 * shape of its hole and the overlay view shown over the darkened screen.
 */
package com.takusemba.spotlight

import android.graphics.PointF
import android.view.View
import com.takusemba.spotlight.shape.Shape

class Target(val anchor: PointF, val shape: Shape, val overlay: View?) {

    class Builder {
        private var anchor = PointF()
        private var shape: Shape? = null
        private var overlay: View? = null

        fun setAnchor(anchor: PointF) = apply { this.anchor = anchor }
        fun setShape(shape: Shape) = apply { this.shape = shape }
        fun setOverlay(overlay: View) = apply { this.overlay = overlay }
        fun build() = Target(anchor, shape ?: com.takusemba.spotlight.shape.Circle(100f), overlay)
    }
}
