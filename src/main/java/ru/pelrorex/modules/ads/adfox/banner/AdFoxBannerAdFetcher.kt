/*
 * Builds and loads one AdFox banner view per call and reports the outcome through callbacks.
 * loadBanner takes the unit id from AdsConfig for the ADFOX network, sets a fixed size, attaches a
 * listener and then starts the request. On success the listener wraps the view in a private
 * BannerAd, and on failure it turns the error description into an AdLoadException.
 */
package ru.pelrorex.modules.ads.adfox.banner

import android.content.Context
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.banner.BannerAd
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargeting
import ru.pelrorex.modules.ads.util.AdLoadException
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType

/** Loads AdFox banners of a page's placements. */
class AdFoxBannerAdFetcher(
    private val context: Context,
    private val specialTargeting: SpecialTargeting,
    private val adsConfig: AdsConfig,
) {
    fun loadBanner(
        adUnit: AdUnit,
        adaptiveData: AdaptiveBannerType?,
        onReady: (BannerAd) -> Unit,
        onFailure: (Throwable) -> Unit,
    ) {
        val view = BannerAdView(context)
        view.setAdUnitId(adsConfig.getUnitId(adUnit, AdNetwork.ADFOX))
        // An inline banner takes a list row's height, an anchored one a strip's.
        view.setAdSize(BannerAdSize.fixedSize(context, 320, if (adaptiveData == AdaptiveBannerType.INLINE) 250 else 50))
        // The listener is attached before loadAd so the load result has somewhere to go. Clicks
        // and impressions are ignored here.
        view.setBannerAdEventListener(object : BannerAdEventListener {
            override fun onAdLoaded() = onReady(AdFoxBannerAd(view))
            override fun onAdFailedToLoad(error: AdRequestError) = onFailure(AdLoadException(error.description))
            override fun onAdClicked() = Unit
            override fun onImpression(impressionData: ImpressionData?) = Unit
        })
        view.loadAd(AdRequest.Builder().build())
    }

    /**
     * pause and resume do nothing, and only destroy releases the banner view, so whoever receives
     * the BannerAd must call it.
     */
    private class AdFoxBannerAd(override val view: BannerAdView) : BannerAd {
        override fun pause() = Unit
        override fun resume() = Unit
        override fun destroy() = view.destroy()
    }
}
