package ru.pelrorex.modules.utils.text

import java.security.MessageDigest

object StringUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** The MD5 digest of the text, as lower-case hex. */
    @JvmStatic
    fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
