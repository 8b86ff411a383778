/*
 * Draws the switch track: a white pill whose outline blends from gray to the accent color as
 * checkedProgress goes from 0 to 1, plus two emoji images near its left and right ends.
 * onBoundsChange caches the pill and emoji rectangles, and the property setters recompute the
 * stroke color, the emoji alphas and the emoji color filter before invalidating. draw only paints
 * from these cached values, so bounds must be set before the first draw. One emoji drawable is
 * shared by both positions.
 */
package ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import kotlin.LazyThreadSafetyMode
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.utils.Interpolators
import ru.pelrorex.modules.utils.lerp

class BirthdaySwitchTrackDrawable(private val context: Context, private val height: Int) : Drawable() {

    var checkedProgress: Float = 0.0f
        set(value) {
            field = value
            updateProgress()
        }

    var emojiBrightness: Float = 1.0f
        set(value) {
            field = value
            updateBrightness()
        }

    /**
     * Stroke width in pixels. Half of it is used to inset the pill so the centered stroke stays
     * inside the bounds.
     */
    private val _strokeWidth = 1.dpToPxF(context)
    private val emojiVerticalMargin = 3.dpToPx(context)
    private val emojiHorizontalMargin = 8.dpToPx(context)

    private val checkedColor = ContextCompat.getColor(context, R.color.accent)
    private val uncheckedColor = ContextCompat.getColor(context, R.color.gray_75)

    private val rgbEvaluator: ArgbEvaluator = Interpolators.argbEvaluator

    private val fillPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        strokeWidth = _strokeWidth
    }

    private val strokePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.accent)
        style = Paint.Style.STROKE
        strokeWidth = _strokeWidth
    }

    private val emojiColorMatrix = ColorMatrix()

    /**
     * Loaded on first use, either the first draw or a brightness change. There is no locking, so
     * this must only be touched from one thread.
     */
    private val emojiDrawable by lazy(LazyThreadSafetyMode.NONE) {
        context.resources.getDrawable(R.drawable.emoji_birthday, null)
    }

    private val rectF = RectF()

    private val emojiRect1 = Rect()
    private val emojiRect2 = Rect()

    /**
     * Left emoji alpha. It stays 0 until checkedProgress is first set, because the setter is what
     * computes it.
     */
    private var emojiAlpha1 = 0

    private var emojiAlpha2 = 0

    /**
     * The shared emoji drawable gets its bounds and alpha reset before each of its two draws.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(rectF, ROUNDING_RADIUS, ROUNDING_RADIUS, fillPaint)
        canvas.drawRoundRect(rectF, ROUNDING_RADIUS, ROUNDING_RADIUS, strokePaint)

        emojiDrawable.bounds = emojiRect1
        emojiDrawable.alpha = emojiAlpha1
        emojiDrawable.draw(canvas)

        emojiDrawable.bounds = emojiRect2
        emojiDrawable.alpha = emojiAlpha2
        emojiDrawable.draw(canvas)
    }

    override fun onBoundsChange(bounds: Rect) {
        rectF.set(bounds)
        rectF.inset(_strokeWidth / 2, _strokeWidth / 2)

        // Each emoji is a square whose side is the bounds height minus both vertical margins. At
        // density 1 with a 20 px height, this is 20 - 2 * 3 = 14 px.
        val emojiVerticalSize = bounds.height() - emojiVerticalMargin * 2

        emojiRect1.set(
                bounds.left + emojiHorizontalMargin,
                bounds.top + emojiVerticalMargin,
                bounds.left + emojiHorizontalMargin + emojiVerticalSize,
                bounds.bottom - emojiVerticalMargin
        )

        // Mirrors emojiRect1 against the right edge, using the same margin and size.
        emojiRect2.set(
                bounds.right - emojiHorizontalMargin - emojiVerticalSize,
                bounds.top + emojiVerticalMargin,
                bounds.right - emojiHorizontalMargin,
                bounds.bottom - emojiVerticalMargin
        )
    }

    override fun getIntrinsicHeight(): Int = height

    private fun updateProgress() {
        // ArgbEvaluator returns Any, so the result is cast to Int. A progress of 0 gives
        // uncheckedColor and 1 gives checkedColor.
        strokePaint.color = rgbEvaluator.evaluate(checkedProgress, uncheckedColor, checkedColor) as Int

        // The two emojis fade in over opposite halves of the progress. At 0.75 the left one gets
        // ((0.75 - 0.5) / 0.5) = 0.5, so its alpha is 127.5, rounded to 128. The right one gets
        // -0.5, coerced to 0, so its alpha is 0. At exactly 0.5 both are 0.
        emojiAlpha1 = lerp(0f, 255f, ((checkedProgress - 0.5f) / 0.5f).coerceIn(0f, 1f)).roundToInt()
        emojiAlpha2 = lerp(0f, 255f, ((0.5f - checkedProgress) / 0.5f).coerceIn(0f, 1f)).roundToInt()

        invalidateSelf()
    }

    private fun updateBrightness() {
        // The value is used as a saturation: 1 keeps the emoji's colors, 0 turns it grayscale. A
        // new filter object is set on each change.
        emojiColorMatrix.setSaturation(emojiBrightness)
        emojiDrawable.colorFilter = ColorMatrixColorFilter(emojiColorMatrix)
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {

        /**
         * A radius far larger than half of any track height, so both ends are drawn as
         * semicircles.
         */
        private const val ROUNDING_RADIUS = 999f
    }
}
