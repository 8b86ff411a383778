package ru.pelrorex.modules.core.util

/** Helpers for the app's links. */
object UrlUtils {

    /** The url with its last path part (after the last '/') replaced by the tail; the url as it is without a tail. */
    @JvmStatic
    fun replaceTail(url: String, tail: String?): String =
        if (tail.isNullOrEmpty()) url else url.substringBeforeLast('/') + "/" + tail
}
