package ru.pelrorex.modules.utils.text

import java.security.MessageDigest

object StringUtils {

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text == null || text.isEmpty()

    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !emptyOrNull(text)

    /** The text without its leading and trailing blanks; null stays null. */
    @JvmStatic
    fun trim(text: String?): String? = text?.trim()

    @JvmStatic
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
