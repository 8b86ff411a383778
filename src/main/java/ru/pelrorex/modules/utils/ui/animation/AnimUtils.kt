/*
 * Animates a view's layout height with a ValueAnimator that writes each value into layoutParams
 * and requests layout. The speed-based expand, the fixed-range expand and collapse all go through
 * one private step whose duration is the height change divided by the speed; each supplies its own
 * end action that settles the view's final state, such as WRAP_CONTENT after opening or GONE after
 * closing.
 */
package ru.pelrorex.modules.utils.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/** Opens and closes views by animating their height; speed is in pixels per millisecond. */
object AnimUtils {

    @JvmStatic
    fun expand(view: View, speed: Int) {
        // Measures the wanted height within the parent's width and with unlimited height; with no
        // parent view the width limit is 0.
        view.measure(View.MeasureSpec.makeMeasureSpec((view.parent as? View)?.width ?: 0, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
        val target = view.measuredHeight
        // Height 0 is set before the view becomes visible, so it appears at the animation's
        // starting height rather than at full size.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        // At the end WRAP_CONTENT replaces the fixed pixel height so later content changes can
        // resize the view.
        animateHeight(view, 0, target, speed) { view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT; view.requestLayout() }
    }

    /** Grows or shrinks the view from one height to another; it keeps the height it ends with. */
    @JvmStatic
    fun expand(view: View, from: Int, to: Int) {
        // Speed 1 makes the duration equal to the pixel difference in milliseconds: 0 to 300 lasts
        // 300 ms.
        animateHeight(view, from, to, 1) {}
    }

    @JvmStatic
    fun collapse(view: View, speed: Int, listener: Animator.AnimatorListener?) {
        // Starts from the current laid-out height; after hiding, WRAP_CONTENT is restored so a
        // later expand measures afresh.
        animateHeight(view, view.height, 0, speed) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.apply { listener?.let { addListener(it) } }
    }

    private fun animateHeight(view: View, from: Int, to: Int, speed: Int, onEnd: () -> Unit): ValueAnimator =
        ValueAnimator.ofInt(from, to).apply {
            // Integer division: 300 px at speed 4 gives 75 ms; a speed below 1 counts as 1, and a
            // change smaller than the speed gives 0 ms.
            duration = (Math.abs(to - from) / speed.coerceAtLeast(1)).toLong()
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                // A cancelled animator also reaches onAnimationEnd, so the end action runs then
                // too.
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
}
