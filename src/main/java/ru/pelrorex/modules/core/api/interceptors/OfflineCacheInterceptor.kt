/*
 * Checks connectivity on every request. Online requests and non-GET requests pass through
 * unchanged. An offline GET is forced to the cache, and OkHttp answers 504 when no cached copy
 * exists.
 */
package ru.pelrorex.modules.core.api.interceptors

import android.content.Context
import android.net.ConnectivityManager
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/** Without a network a GET is answered from the cache, however old. */
class OfflineCacheInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        val online = connectivity.activeNetworkInfo?.isConnected == true
        if (online || request.method != "GET") return chain.proceed(request)
        return chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
    }
}
