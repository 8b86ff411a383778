/*
 * Answers whether the device has a connected active network through the deprecated NetworkInfo
 * API.
 */
package ru.pelrorex.modules.utils

import android.content.Context
import android.net.ConnectivityManager

object ConnectivityUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun notConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null here, which counts as not connected.
        return manager.activeNetworkInfo?.isConnected != true
    }

    /**
     * A null context counts as not connected.
     */
    @JvmStatic
    fun isConnected(context: Context?): Boolean = context != null && !notConnected(context)
}
