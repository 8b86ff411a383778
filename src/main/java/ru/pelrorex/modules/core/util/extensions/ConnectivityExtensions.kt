/*
 * Suspends the caller until a connectivity broadcast finds the device connected, returning at once
 * if it already is connected.
 */
package ru.pelrorex.modules.core.util.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.pelrorex.modules.utils.ConnectivityUtils

/** Suspends until the device is online. */
@Suppress("DEPRECATION")
suspend fun Context.waitForConnection() {
    if (ConnectivityUtils.isConnected(this)) return
    suspendCancellableCoroutine { continuation ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Checking isActive keeps a late broadcast from resuming a continuation that was
                // already resumed or cancelled.
                if (ConnectivityUtils.isConnected(context) && continuation.isActive) {
                    unregisterReceiver(this)
                    continuation.resume(Unit)
                }
            }
        }
        registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // A cancelled wait unregisters the receiver, so the receiver does not outlive the
        // coroutine.
        continuation.invokeOnCancellation { unregisterReceiver(receiver) }
    }
}
