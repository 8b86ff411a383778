/*
 * Lets a screen set its zero-data block's texts, action and visibility by resource id instead of
 * handling the views itself.
 */
package ru.pelrorex.modules.core.ui.util

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import ru.pelrorex.modules.core.R

/** The views of an empty or failed screen (R.layout.layout_zero_data): a title, a message and an action. */
class ZeroDataHolder(private val root: View) {

    /**
     * The three views are looked up once, so root must already hold views with these ids when the
     * holder is built.
     */
    private val title: TextView = root.findViewById(R.id.zeroDataTitle)
    private val message: TextView = root.findViewById(R.id.zeroDataMessage)
    private val action: Button = root.findViewById(R.id.zeroDataAction)

    fun setTitle(@StringRes text: Int) = title.setText(text)

    fun setMessage(@StringRes text: Int) = message.setText(text)

    fun setAction(@StringRes text: Int) = action.setText(text)

    /**
     * Each call replaces the action's earlier listener.
     */
    fun setActionCallback(callback: () -> Unit) = action.setOnClickListener { callback() }

    fun setVisible(visible: Boolean) {
        root.isVisible = visible
    }

    fun hide() = setVisible(false)
}
