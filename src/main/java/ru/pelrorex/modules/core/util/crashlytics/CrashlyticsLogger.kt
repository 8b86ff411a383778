package ru.pelrorex.modules.core.util.crashlytics

import timber.log.Timber

/** Reports handled errors (here to the log: no crash reporting service runs in this build). */
object CrashlyticsLogger {
    @JvmStatic
    fun logException(t: Throwable) {
        Timber.e(t)
    }
}
