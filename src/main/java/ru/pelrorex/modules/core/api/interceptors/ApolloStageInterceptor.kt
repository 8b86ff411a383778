package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.pelrorex.modules.core.config.app.ApplicationConfig

/** Tells the GraphQL server whether a debug build is asking. */
class ApolloStageInterceptor @Inject constructor(private val config: ApplicationConfig) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("X-Stage", if (config.isDebug) "debug" else "release").build()
    )
}
