package ru.pelrorex.modules.utils.text

/** Makes links that the backend sends whole: "//host/x" gets https, "/x" the base address. */
object UrlNormalizer {

    @JvmStatic
    fun normalize(url: String?, baseUrl: String): String = when {
        url == null -> ""
        url.startsWith("//") -> "https:$url"
        url.startsWith("/") -> baseUrl.trimEnd('/') + url
        else -> url
    }
}
