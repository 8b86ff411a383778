package ru.pelrorex.modules.utils.text

object StringUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** Appends the items to the builder, one a line. */
    @JvmStatic
    fun append(builder: StringBuilder, items: Iterable<*>): StringBuilder = items.joinTo(builder, "\n")
}
