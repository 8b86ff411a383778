package ru.pelrorex.modules.core.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** Lets a GET answer that names no caching of its own be reused from the cache for a minute. */
class OnlineCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (chain.request().method != "GET" || response.header("Cache-Control") != null) return response
        return response.newBuilder().header("Cache-Control", "public, max-age=60").build()
    }
}
