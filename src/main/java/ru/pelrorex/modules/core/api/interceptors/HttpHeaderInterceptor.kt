package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.auth.AuthManager

/** Asks for JSON and signs each request with the signed-in user's token. */
class HttpHeaderInterceptor @Inject constructor(private val authManager: AuthManager) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().header("Accept", "application/json")
        authManager.token?.let { builder.header("Authorization", "Bearer $it") }
        return chain.proceed(builder.build())
    }
}
