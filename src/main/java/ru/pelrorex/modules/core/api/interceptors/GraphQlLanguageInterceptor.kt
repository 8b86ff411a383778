package ru.pelrorex.modules.core.api.interceptors

import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/** Asks the GraphQL server for texts in the device's language. */
class GraphQlLanguageInterceptor @Inject constructor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("Accept-Language", Locale.getDefault().language).build()
    )
}
