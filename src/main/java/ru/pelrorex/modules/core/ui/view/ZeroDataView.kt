/*
 * Builds a centred vertical stack of a message and a button in code; the button stays gone until
 * setAction gives it text.
 */
package ru.pelrorex.modules.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** Takes a list's place when it has nothing to show: a message and, if given, an action button. */
class ZeroDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val message = TextView(context).apply { gravity = Gravity.CENTER }
    private val action = Button(context).apply { visibility = View.GONE }
    private var callback: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(message)
        addView(action)
        // Registered once and reads callback at tap time, so setCallback can swap or clear it
        // later; with null a tap does nothing.
        action.setOnClickListener { callback?.invoke() }
    }

    fun setMessage(text: String?) {
        message.text = text
    }

    fun setMessage(@StringRes text: Int) = setMessage(context.getString(text))

    fun setAction(text: String?) {
        action.text = text
        action.visibility = View.VISIBLE
    }

    fun setAction(@StringRes text: Int) = setAction(context.getString(text))

    /**
     * Hides the button but keeps callback, so a later setAction shows it again with the same
     * action.
     */
    fun clearAction() {
        action.visibility = View.GONE
    }

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }
}
