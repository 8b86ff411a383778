/*
 * A SwitchCompat that draws its track and thumb with custom birthday drawables, both 20 dp tall,
 * and loads a state list animator for its state changes. Setting checkedProgress updates both
 * drawables, while emojiBrightness goes to the track only. @Keep stops code shrinking from
 * removing or renaming the accessors, so they stay reachable by name.
 */
package ru.pelrorex.modules.feed.extended.birthdayspecial.ui.view

import android.animation.AnimatorInflater
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.Keep
import androidx.appcompat.widget.SwitchCompat
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.feed.extended.R

class BirthdaySwitch @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : SwitchCompat(context, attrs) {

    private val _height = 20.dpToPx(context)
    private val _trackDrawable = BirthdaySwitchTrackDrawable(context, _height)
    private val _thumbDrawable = BirthdaySwitchThumbDrawable(context, _height)

    init {
        trackDrawable = _trackDrawable
        thumbDrawable = _thumbDrawable

        stateListAnimator = AnimatorInflater.loadStateListAnimator(
                context,
                R.drawable.birthday_switch_state_list_animator
        )
    }

    @SuppressLint("MissingSuperCall")
    override fun jumpDrawablesToCurrentState() {
        // The jump to the end state happens only before the first layout. Once the view is laid
        // out, the call is ignored so drawable state changes are not snapped to their end.
        if (!isLaidOut) {
            super.jumpDrawablesToCurrentState()
        }
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            // While a finger is down, the parent (for example a scrolling list) may not take over
            // the gesture. The block is lifted on up or cancel.
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }

        return super.onTouchEvent(ev)
    }

    @get:Keep
    @set:Keep
    var checkedProgress: Float
        get() = _trackDrawable.checkedProgress
        set(value) {
            // The thumb and track get the same value so they move together. The getter reads it
            // back from the track.
            _thumbDrawable.checkedProgress = value
            _trackDrawable.checkedProgress = value
        }

    @get:Keep
    @set:Keep
    var emojiBrightness: Float
        get() = _trackDrawable.emojiBrightness
        set(value) {
            _trackDrawable.emojiBrightness = value
        }
}
