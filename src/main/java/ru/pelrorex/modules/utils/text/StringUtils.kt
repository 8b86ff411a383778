package ru.pelrorex.modules.utils.text

object StringUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
