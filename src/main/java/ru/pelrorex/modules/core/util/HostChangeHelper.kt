package ru.pelrorex.modules.core.util

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import ru.pelrorex.modules.core.config.app.ILocaleHolder

/** The app's own site is served by the backend the config names: the host that stands for a site host. */
class HostChangeHelper @Inject constructor(private val localeHolder: ILocaleHolder) {

    /** The backend's host for a host of the app's site; null for any other host. */
    fun getMirror(host: String?): String? {
        if (host == null || !host.endsWith(SITE_DOMAIN)) return null
        return localeHolder.baseUrl.toHttpUrlOrNull()?.host
    }

    /** The url with a site host replaced by the backend's address; other urls as they are. */
    fun replaceHost(url: String): String {
        val parsed = url.toHttpUrlOrNull() ?: return url
        if (getMirror(parsed.host) == null) return url
        val backend = localeHolder.baseUrl.toHttpUrlOrNull() ?: return url
        return parsed.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build().toString()
    }

    private companion object {
        const val SITE_DOMAIN = "news-portal.example"
    }
}
