/*
 * On each request, sets the User-Agent header that UserAgent builds for the current mode.
 */
package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.api.util.UserAgent

class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {

    /**
     * Read on every request, so a change applies to the requests that follow.
     */
    var mode: UserAgent.Mode = UserAgent.Mode.FULL

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent.build(mode)).build())
}
