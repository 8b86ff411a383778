/*
 * Suspends until an interstitial for the given unit has loaded, then returns it wrapped in
 * AdFoxFullscreenAd. The unit id comes from AdsConfig. The listener is attached before loadAd is
 * called. The coroutine resumes on load, or fails with AdLoadException. After the load, the same
 * listener keeps relaying dismiss, click and impression events to the wrapper.
 */
package ru.pelrorex.modules.ads.adfox.fullscreen

import android.app.Activity
import android.content.Context

import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

import javax.inject.Inject

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAd
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAdNetworkLoader
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.ads.util.AdLoadException
import ru.pelrorex.modules.core.analytics.core.Analytics

class AdFoxFullscreenAdLoader @Inject constructor(
    private val context: Context,
    private val adsConfig: AdsConfig,
    private val analytics: Analytics,
) : FullscreenAdNetworkLoader {

    override suspend fun load(activity: Activity?, unit: AdUnit): FullscreenAd = suspendCancellableCoroutine { cont ->
        val ad = InterstitialAd(activity ?: context).apply {
            setAdUnitId(adsConfig.getUnitId(unit, AdNetwork.ADFOX))
        }
        val adfoxAd = AdFoxFullscreenAd(ad, unit, analytics)
        // Shared by every click on this ad. Because it starts at 0, the first click always passes
        // the 50 ms check.
        var lastClickTime = 0L
        ad.setInterstitialAdEventListener(object : InterstitialAdEventListener {
            override fun onAdLoaded() {
                cont.resume(adfoxAd)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                // The SDK error description becomes the message of the exception thrown from load.
                cont.resumeWithException(AdLoadException(error.description))
            }

            override fun onAdShown() {
                // do nothing
            }

            override fun onAdDismissed() {
                adfoxAd.onAdDismissed()
            }

            override fun onLeftApplication() {
                // do nothing
            }

            override fun onReturnedToApplication() {
                // do nothing
            }

            override fun onAdClicked() {
                val currentTime = System.currentTimeMillis()

                // Ignore clicks that follow the previous one within 50 ms
                if ((currentTime - lastClickTime) > 50) {
                    adfoxAd.onAdClicked()
                    // Only accepted clicks move lastClickTime. With clicks at 1000, 1030 and 1060
                    // ms, the second is dropped (30 ≤ 50) and the third passes (60 > 50).
                    lastClickTime = currentTime
                }
            }

            override fun onImpression(impressionData: ImpressionData?) {
                adfoxAd.onImpression(impressionData)
            }
        })
        // If the caller's coroutine is cancelled before a result arrives, the ad is destroyed.
        cont.invokeOnCancellation { ad.destroy() }
        val request = AdRequest.Builder().build()
        ad.loadAd(request)
    }
}
