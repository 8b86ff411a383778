package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlin.math.roundToInt

object ViewUtils {

    /** Whether the field holds anything but blanks. */
    @JvmStatic
    fun notEmpty(input: EditText): Boolean = input.text?.isNotBlank() == true

    @JvmStatic
    fun show(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }

    @JvmStatic
    fun hide(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

    /** Shows the first view and hides the others. */
    @JvmStatic
    fun showHide(shown: View?, vararg hidden: View?) {
        show(shown)
        hide(*hidden)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).roundToInt()

    @JvmStatic
    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View) {
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
