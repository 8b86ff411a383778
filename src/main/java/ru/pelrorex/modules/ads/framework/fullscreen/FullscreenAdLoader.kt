/*
 * Picks the fullscreen loader for the configured ad network, then loads an ad and logs the request
 * together with its success or its error. load returns null for GOOGLE and for any failure other
 * than cancellation. show attaches an impression callback to the ad and then displays it.
 */
package ru.pelrorex.modules.ads.framework.fullscreen

import android.app.Activity
import dagger.Reusable
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import ru.pelrorex.modules.ads.adfox.fullscreen.AdFoxFullscreenAdLoader
import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdType
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.ads.logger.AdLogger
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.core.AppLink

/** Loads fullscreen ads from the configured network and shows them, tracking their impressions. */
@Reusable
class FullscreenAdLoader @Inject constructor(
    private val adFoxLoader: AdFoxFullscreenAdLoader,
    private val adsConfig: AdsConfig,
    val analytics: Analytics,
    private val logger: AdLogger,
) {
    /** The loaded ad, or null when the network has none for the app or the load fails. */
    suspend fun load(activity: Activity?, unit: AdUnit = AdUnit.FULLSCREEN): FullscreenAd? {
        // GOOGLE returns before a request id is taken, so nothing is logged for it.
        val loader: FullscreenAdNetworkLoader = when (adsConfig.network) {
            AdNetwork.ADFOX -> adFoxLoader
            AdNetwork.GOOGLE -> return null
        }
        // The id ties the request, success and error lines of this one load together in the log.
        val requestId = logger.createRequestId()
        logger.logRequest(requestId, adsConfig.network, unit, null)
        return runCatching { loader.load(activity, unit) }
            .onSuccess { logger.logSuccess(requestId, AdType.Fullscreen) }
            .onFailure {
                // Rethrowing keeps coroutine cancellation working, so a cancelled load is not
                // logged as an error and is not turned into null.
                if (it is CancellationException) throw it
                logger.logError(requestId, it.message)
            }
            .getOrNull()
    }

    fun show(activity: Activity, ad: FullscreenAd, appLink: AppLink) {
        // The callback is set before show so that it is already in place when the ad starts
        // showing.
        ad.setImpressionCallback(FullscreenAdLoaderImpressionCallback(this, ad, appLink))
        ad.show(activity, appLink)
    }
}
