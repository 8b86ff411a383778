/*
 * Draws a filled circle to serve as the birthday switch's thumb, coloured by blending a grey and
 * the accent colour according to checkedProgress. Setting checkedProgress recolours the paint and
 * asks for a redraw. Drawing fills a circle centred in the bounds. The intrinsic size is a square
 * with both sides equal to the height passed in.
 */
package ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.utils.Interpolators

/** The birthday switch's round thumb: grey when off, turning to the accent colour as it is checked. */
class BirthdaySwitchThumbDrawable(context: Context, private val height: Int) : Drawable() {

    /**
     * The initial 0.0f is stored directly without running the setter, so the paint keeps the
     * unchecked colour it was created with until the first assignment.
     */
    var checkedProgress: Float = 0.0f
        set(value) {
            field = value
            // The progress is the blend fraction: 0 gives the unchecked grey, and values rising
            // toward 1 move toward the accent colour.
            paint.color = Interpolators.argbEvaluator.evaluate(value, uncheckedColor, checkedColor) as Int
            invalidateSelf()
        }

    private val checkedColor = ContextCompat.getColor(context, R.color.accent)
    private val uncheckedColor = ContextCompat.getColor(context, R.color.gray_75)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = uncheckedColor }

    override fun draw(canvas: Canvas) {
        // The radius is half the shorter side, so the circle always fits: bounds of 40 by 30 give
        // a radius of 15 around the centre.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), minOf(bounds.width(), bounds.height()) / 2f, paint)
    }

    override fun getIntrinsicHeight(): Int = height

    override fun getIntrinsicWidth(): Int = height

    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    /**
     * Translucent because the corners outside the circle are left unpainted.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
