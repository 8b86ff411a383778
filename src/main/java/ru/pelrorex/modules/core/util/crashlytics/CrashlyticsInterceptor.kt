package ru.pelrorex.modules.core.util.crashlytics

import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/** Logs each failed call, with its URL, for the crash reports; with [logAll] every call. */
class CrashlyticsInterceptor(private val logAll: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (logAll || !response.isSuccessful) Timber.i("%s %s -> %d", request.method, request.url, response.code)
        return response
    }
}
