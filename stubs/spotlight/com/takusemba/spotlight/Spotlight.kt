/*
 * Stand-in for the Spotlight onboarding library: darkens the activity's window but for the
 * target's shape, which grows in, shows the target's overlay on top, and ends on finish().
 */
package com.takusemba.spotlight

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Only the first target passed to setTargets is shown, with no way to move on to another as the
 * library's next() does, and an empty call throws; finish removes the darkened view at once
 * instead of fading it out.
 */
class Spotlight private constructor(
    private val container: ViewGroup,
    private val target: Target,
    private val backgroundColor: Int,
    private val listener: OnSpotlightListener?
) {
    private val view = SpotlightView(container.context)

    fun start() {
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        target.overlay?.let { view.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) }
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = target.shape.duration
            interpolator = target.shape.interpolator
            addUpdateListener { view.value = it.animatedValue as Float; view.invalidate() }
            start()
        }
        listener?.onStarted()
    }

    fun finish() {
        container.removeView(view)
        listener?.onEnded()
    }

    private inner class SpotlightView(context: Context) : FrameLayout(context) {
        var value = 0f
        private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(LAYER_TYPE_HARDWARE, null)
            isClickable = true
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(backgroundColor)
            target.shape.draw(canvas, target.anchor, value, holePaint)
        }
    }

    class Builder(private val activity: Activity) {
        private var target: Target? = null
        private var backgroundColor = Color.argb(0x99, 0, 0, 0)
        private var listener: OnSpotlightListener? = null

        fun setTargets(vararg targets: Target) = apply { target = targets.first() }
        fun setBackgroundColor(color: Int) = apply { backgroundColor = color }
        fun setOnSpotlightListener(listener: OnSpotlightListener) = apply { this.listener = listener }
        fun build() = Spotlight(activity.window.decorView as ViewGroup, target ?: error("no target"), backgroundColor, listener)
    }
}
