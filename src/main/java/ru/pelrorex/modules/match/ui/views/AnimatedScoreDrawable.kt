/*
 * Draws a score box. It fills with the result colour, draws a progress bar along the bottom of the
 * score area while running, centres the score text above any penalty strip, and draws the penalty
 * score inside that strip. The score, progress, result-colour, start and stop calls each trigger a
 * redraw. penaltyScore, penaltyHeight and penaltyColor take effect only at the next redraw.
 */
package ru.pelrorex.modules.match.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

/**
 * The score box of a feed's match row: the score over its result's colour, the part of the match
 * played (0..1) as a bar along the bottom, and the penalty score, when there is one, in the strip
 * of [penaltyHeight] pixels at the bottom. Started, it shows the bar; stopped, only the score.
 */
class AnimatedScoreDrawable : Drawable(), Animatable {

    /**
     * One paint serves the bar, the score and the penalty text. Centre alignment makes the x
     * passed to drawText the text's centre.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private var score: String? = null
    private var progress = 0f
    private var running = false

    var resultColor = Color.TRANSPARENT
        set(value) {
            field = value
            invalidateSelf()
        }
    /**
     * Setting these three does not invalidate, so set them before a call that does.
     */
    var penaltyScore: String? = null
    var penaltyHeight = 0f
    var penaltyColor = Color.WHITE

    fun setScore(context: Context, team1Score: Int, team2Score: Int) {
        score = "$team1Score : $team2Score"
        // 14 is scaled by scaledDensity, so a scaledDensity of 2 gives 28 px. The penalty text
        // uses the same size.
        paint.textSize = TEXT_SIZE * context.resources.displayMetrics.scaledDensity
        invalidateSelf()
    }

    fun clearScore() {
        // Clearing also drops the penalty score, so a cleared box draws only its background.
        score = null
        penaltyScore = null
        invalidateSelf()
    }

    /**
     * Expected in 0..1. The bar width is the box width times progress, so a width of 200 at 0.25
     * gives a 50 px bar.
     */
    fun setProgress(progress: Float) {
        this.progress = progress
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val box = bounds
        canvas.drawColor(resultColor)
        // The score area is the bounds minus the penalty strip. The 3 px bar sits just above the
        // strip.
        val scoreBottom = box.bottom - penaltyHeight
        if (running && progress > 0f) {
            canvas.drawRect(box.left.toFloat(), scoreBottom - BAR, box.left + box.width() * progress, scoreBottom, paint)
        }
        // The baseline is the centre minus half of descent plus ascent, which vertically centres
        // the text because ascent is negative. A top of 0 and a scoreBottom of 40 centre the text
        // at 20.
        score?.let { canvas.drawText(it, box.exactCenterX(), (box.top + scoreBottom) / 2 - (paint.descent() + paint.ascent()) / 2, paint) }
        // The paint colour is swapped and then restored so later bars and scores keep their own
        // colour.
        penaltyScore?.takeIf { penaltyHeight > 0f }?.let {
            val color = paint.color
            paint.color = penaltyColor
            canvas.drawText(it, box.exactCenterX(), box.bottom - penaltyHeight / 2 - (paint.descent() + paint.ascent()) / 2, paint)
            paint.color = color
        }
    }

    override fun start() {
        running = true
        invalidateSelf()
    }

    override fun stop() {
        running = false
        invalidateSelf()
    }

    override fun isRunning(): Boolean = running

    /**
     * Alpha and the colour filter reach only the paint, not the background filled by drawColor.
     */
    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Translucent, because the result colour may be transparent.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        const val TEXT_SIZE = 14
        const val BAR = 3f
    }
}
