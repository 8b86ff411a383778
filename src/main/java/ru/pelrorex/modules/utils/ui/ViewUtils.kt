package ru.pelrorex.modules.utils.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import ru.pelrorex.modules.core.util.extensions.dpToPx

object ViewUtils {
    /** [dp] in pixels of the [context]'s screen. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp.dpToPx(context)

    /** Shows the first view and hides the others. */
    @JvmStatic
    fun showHide(show: View?, vararg hide: View?) {
        show(show)
        hide(*hide)
    }

    /** Hides the first view and shows the others. */
    @JvmStatic
    fun hideShow(hide: View?, vararg show: View?) {
        hide(hide)
        show(*show)
    }

    @JvmStatic
    fun show(vararg views: View?) = views.forEach { it?.visibility = View.VISIBLE }

    @JvmStatic
    fun hide(vararg views: View?) = views.forEach { it?.visibility = View.GONE }

    /** Whether the field holds anything but blanks. */
    @JvmStatic
    fun notEmpty(input: EditText): Boolean = input.text?.isNotBlank() == true

    @JvmStatic
    fun showSoftKeyboard(view: View) {
        view.requestFocus()
        view.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard that the view's window shows. */
    @JvmStatic
    fun hideSoftKeyboard(context: Context, view: View) {
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
