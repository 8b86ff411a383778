package ru.pelrorex.modules.core.util.crashlytics

import timber.log.Timber

/** Reports handled errors (here to the log: no crash reporting service runs in this build). */
object CrashlyticsLogger {
    @JvmStatic
    fun logException(t: Throwable) {
        Timber.e(t)
    }

    @JvmStatic
    fun logCustomKey(key: String, value: String?) {
        Timber.i("%s = %s", key, value)
    }

    @JvmStatic
    fun logAdsEnabled(enabled: Boolean) = logCustomKey("ADS_ENABLED", enabled.toString())
}
