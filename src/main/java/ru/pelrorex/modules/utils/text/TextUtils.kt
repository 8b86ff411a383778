package ru.pelrorex.modules.utils.text

object TextUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}
