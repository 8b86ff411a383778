/*
 * Stand-in for the Spotlight onboarding library (served by no registry this build reaches): the
 * shape of a spotlight's hole, drawn growing in as value goes from 0 to 1.
 */
package com.takusemba.spotlight.shape

import android.animation.TimeInterpolator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF

interface Shape {
    val duration: Long
    val interpolator: TimeInterpolator

    fun draw(canvas: Canvas, point: PointF, value: Float, paint: Paint)
}
