package ru.pelrorex.modules.match.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The frame around a feed match row's score box: a stroke in the result's colour (a result code of
 * ScoreBackgroundView) that pulses while [animated] (a live match) once started. It takes the score
 * box's height, taller with a penalty strip.
 */
class PulseLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_DP * resources.displayMetrics.density
    }
    private var pulse: ValueAnimator? = null
    private var penalty = false

    var animated = false
        set(value) {
            field = value
            if (!value) {
                pulse?.cancel()
                pulse = null
                stroke.alpha = 255
                invalidate()
            }
        }

    init {
        setWillNotDraw(false)
    }

    fun start() {
        if (!animated || pulse != null) return
        pulse = ValueAnimator.ofInt(255, 80).apply {
            duration = PULSE_MS
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                stroke.alpha = it.animatedValue as Int
                invalidate()
            }
            start()
        }
    }

    fun setStrokeColor(result: Int) {
        stroke.color = ScoreBackgroundView.resultColor(result)
        invalidate()
    }

    fun setScoreHeight(height: Int) {
        layoutParams?.let {
            it.height = height
            requestLayout()
        }
    }

    /** Whether the score box shows a shoot-out's score. */
    fun setPenalty(penalty: Boolean) {
        this.penalty = penalty
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val inset = stroke.strokeWidth / 2
        canvas.drawRect(inset, inset, width - inset, height - inset, stroke)
    }

    override fun onDetachedFromWindow() {
        pulse?.cancel()
        pulse = null
        super.onDetachedFromWindow()
    }

    private companion object {
        const val STROKE_DP = 2
        const val PULSE_MS = 800L
    }
}
