/*
 * Subclasses override only the callbacks they need, such as afterTextChanged, and inherit empty
 * bodies for the other TextWatcher methods.
 */
package ru.pelrorex.modules.core.ui.view.assist

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing until overridden. */
abstract class InputWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {}
}
