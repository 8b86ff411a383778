package ru.pelrorex.modules.core.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences

/** Adds the test cookie stored in the preferences (a developer setting) to the requests for the backend. */
class TestCookieInterceptor(private val prefs: AppPreferences, private val localeHolder: ILocaleHolder) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookie = prefs.adapter.preferences.getString("test_cookie", null)
        if (cookie.isNullOrEmpty() || !localeHolder.baseUrl.contains(request.url.host)) return chain.proceed(request)
        return chain.proceed(request.newBuilder().addHeader("Cookie", cookie).build())
    }
}
