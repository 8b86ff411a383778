/*
 * Shared single instances of a decelerating interpolator and a colour evaluator for animations.
 */
package ru.pelrorex.modules.utils

import android.animation.ArgbEvaluator
import android.view.animation.DecelerateInterpolator

object Interpolators {
    @JvmField val decelerate = DecelerateInterpolator()
    @JvmField val argbEvaluator = ArgbEvaluator()
}
