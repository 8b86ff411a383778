package ru.pelrorex.modules.utils.text

import java.security.MessageDigest

object StringUtils {
    @JvmStatic
    fun notEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun emptyOrNull(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun trim(text: String?): String? = text?.trim()

    /** A match minute as the live rows show it: "45" becomes "45'". */
    @JvmStatic
    fun formatMinutes(minute: String?): String? = minute?.takeIf { it.isNotBlank() }?.let { "${it.trim()}'" }

    /** An own goal's scorer is marked "(o.g.)". */
    @JvmStatic
    fun formatAutogoal(name: String?, isAuto: Boolean): String? = if (isAuto && name != null) "$name (o.g.)" else name

    /** The MD5 digest of the text, as lower-case hex. */
    @JvmStatic
    fun md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Appends the items to the builder, one a line. */
    @JvmStatic
    fun append(builder: StringBuilder, items: Iterable<*>): StringBuilder = items.joinTo(builder, "\n")
}
