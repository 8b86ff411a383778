/*
 * Gives each ad request an increasing number and writes Timber debug lines for the request, its
 * success and its error, all keyed by that number. Because the class is a Singleton, every caller
 * shares one counter.
 */
package ru.pelrorex.modules.ads.logger

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdType
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.applinks.core.AppLink
import timber.log.Timber

/** Numbers the ad requests and logs each one with its outcome. */
@Singleton
class AdLogger @Inject constructor() {
    private var lastRequestId = 0

    /**
     * Pre-increment means the first request gets 1, the next 2, and so on.
     */
    fun createRequestId(): Int = ++lastRequestId

    fun logRequest(requestId: Int, network: AdNetwork, unit: AdUnit, appLink: AppLink?) =
        Timber.d("ad request %d: %s %s on %s", requestId, network, unit, appLink)

    /**
     * Only the simple class name of the AdType is logged.
     */
    fun logSuccess(requestId: Int, type: AdType) = Timber.d("ad request %d loaded: %s", requestId, type.javaClass.simpleName)

    fun logError(requestId: Int, message: String?) = Timber.d("ad request %d failed: %s", requestId, message)
}
