package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.config.app.ILocaleHolder

/**
 * Sends the requests for the app's own site to the backend that the config names (the site has
 * one host per locale).
 */
class HostChangeInterceptor @Inject constructor(private val localeHolder: ILocaleHolder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val backend = localeHolder.baseUrl.toHttpUrlOrNull() ?: return chain.proceed(request)
        val url = request.url
        if (url.host == backend.host || !url.host.endsWith(SITE_DOMAIN)) return chain.proceed(request)
        val moved = url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build()
        return chain.proceed(request.newBuilder().url(moved).build())
    }

    private companion object {
        const val SITE_DOMAIN = "news-portal.example"
    }
}
