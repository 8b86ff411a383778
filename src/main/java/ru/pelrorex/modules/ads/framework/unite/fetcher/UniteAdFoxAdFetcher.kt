/*
 * Loads one AdFox ad per fetch through Yandex Mobile Ads: a banner when the request's native type
 * is NONE, otherwise a native ad. fetch stores the request id in shared state and refuses to start
 * while a load runs; the banner or native listener clears that state and passes the id to the
 * Callback. A native ad whose JSON info names a non-NATIVE template is reported as a custom native
 * ad; others are wrapped as big or small native items.
 */
package ru.pelrorex.modules.ads.framework.unite.fetcher

import android.content.Context
import com.google.gson.Gson
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import dagger.Reusable
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.LazyThreadSafetyMode
import ru.pelrorex.modules.ads.adfox.banner.AdFoxBannerAdFetcher
import ru.pelrorex.modules.ads.adfox.customnative.AdFoxCustomNativeAd
import ru.pelrorex.modules.ads.adfox.customnative.AdFoxCustomNativeAdInfo
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxBigNativeAdItem
import ru.pelrorex.modules.ads.adfox.nativead.AdFoxSmallNativeAdItem
import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAdTemplate
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem.NativeType
import ru.pelrorex.modules.ads.util.AdFoxUtils
import timber.log.Timber

class UniteAdFoxAdFetcher @AssistedInject constructor(
     @Assisted private val context: Context,
     @Assisted requestData: UniteAdFetcher.RequestData,
     @Assisted private val callback: UniteAdFetcher.Callback,
     adsConfig: AdsConfig,
     private val gson: Gson
) : UniteAdFetcher {

    private val requestItem = requestData.requestItem
    private val specialTargeting = requestData.specialTargeting
    private val adUnitId = adsConfig.getUnitId(requestItem.adUnit, AdNetwork.ADFOX)

    /**
     * Lazy without synchronization, so it must be first read from a single thread; it is built
     * from the ad unit and targeting only when a native load is configured.
     */
    private val parameters by lazy(LazyThreadSafetyMode.NONE) {
        AdFoxUtils.createParameters(requestItem.adUnit, specialTargeting)
    }
    private val bannerLoader by lazy(LazyThreadSafetyMode.NONE) {
        AdFoxBannerAdFetcher(context, specialTargeting, adsConfig)
    }

    // Releases the active loader and reports the result for the pending request id
    private val nativeAdLoadListener by lazy(LazyThreadSafetyMode.NONE) {
        object : NativeAdLoadListener {
            override fun onAdLoaded(nativeAd: NativeAd) {
                // Cleared before the callback so isLoading is already false and the callback may
                // start the next fetch at once.
                activeNativeLoader = null
                val requestId = currentRequestId
                currentRequestId = 0
                onNativeLoaded(nativeAd, requestId)
            }

            override fun onAdFailedToLoad(error: AdRequestError) {
                activeNativeLoader = null
                val requestId = currentRequestId
                currentRequestId = 0
                callback.onAdFailedToLoad(Exception(error.description), requestId)
            }
        }
    }

    private var activeNativeLoader: NativeAdLoader? = null
    private var bannerIsLoading = false
    /**
     * Id of the request in flight; reset to 0 once its result has been delivered.
     */
    private var currentRequestId = 0

    private val isLoading: Boolean
        get() = activeNativeLoader != null || bannerIsLoading

    override fun fetch(requestId: Int): Boolean {
        // A fetch while a banner or native load runs is refused with false, leaving the pending
        // request id untouched.
        if (isLoading) return false
        currentRequestId = requestId
        return requestItem.standardAdRequest?.let {
            when (it.nativeType) {
                NativeType.NONE -> loadBanner()
                else -> loadNativeAd()
            }
            true
        } ?: false
    }

    override fun onDestroy() {
        // Cancels a native load if one is active; banner loads are not cancelled here.
        activeNativeLoader?.cancelLoading()
    }

    private fun loadNativeAd() {
        // Assigning the loader before loadAd keeps isLoading true for the whole load until the
        // listener clears it.
        activeNativeLoader = NativeAdLoader(context).apply {
            setNativeAdLoadListener(nativeAdLoadListener)
        }.also {
            val configuration = NativeAdRequestConfiguration.Builder(adUnitId)
                .setParameters(parameters)
                .build()
            it.loadAd(configuration)
        }
    }

    private fun loadBanner() {
        // Set before the request so isLoading blocks overlapping fetches until onReady or
        // onFailure resets it.
        bannerIsLoading = true
        bannerLoader.loadBanner(
            adUnit = requestItem.adUnit,
            adaptiveData = requestItem.standardAdRequest?.adaptiveData,
            onReady = { bannerAd ->
                bannerIsLoading = false

                val requestId = currentRequestId
                currentRequestId = 0
                callback.onBannerLoaded(bannerAd, requestId)
            },
            onFailure = { throwable ->
                bannerIsLoading = false

                val requestId = currentRequestId
                currentRequestId = 0
                callback.onAdFailedToLoad(throwable, requestId)
                Timber.e(throwable)
            }
        )
    }

    internal fun onNativeLoaded(ad: NativeAd, requestId: Int) {
        val customNativeAd = parseCustomNativeAd(ad)
        // When nothing was parsed, or the parsed template is NATIVE, the ad falls through to the
        // regular native item path.
        if (customNativeAd != null && customNativeAd.template != CustomNativeAdTemplate.NATIVE) {
            callback.onCustomNativeAdLoaded(customNativeAd, requestId)
        } else {
            // The !! holds when this is reached from the load listener, since fetch only starts a
            // native load when standardAdRequest is non-null.
            val nativeType = requestItem.standardAdRequest!!.nativeType
            // Example: dataTag "NATIVE_NO_DIVIDER_TAG" gives showDivider false; any other tag,
            // including null, gives true.
            val showDivider = requestItem.standardAdRequest!!.dataTag != "NATIVE_NO_DIVIDER_TAG"

            val logo = customNativeAd?.getText("Logo")?.toString()
            val ctaText = customNativeAd?.getText("CtaText")?.toString()
            val bannerId = customNativeAd?.getText("BannerID")?.toString()
            val item = when (nativeType) {
                NativeType.BIG -> AdFoxBigNativeAdItem(ad, requestItem.adUnit, showDivider, logo, ctaText, bannerId)
                else -> AdFoxSmallNativeAdItem(ad, requestItem.adUnit, showDivider, logo, ctaText, bannerId)
            }
            callback.onNativeAdLoaded(item, requestId)
        }
    }

    private fun parseCustomNativeAd(ad: NativeAd): AdFoxCustomNativeAd? {
        return runCatching {
            val adInfo = gson.fromJson(ad.info, AdFoxCustomNativeAdInfo::class.java)
            // Because runCatching is inline, this return leaves parseCustomNativeAd with null
            // directly, skipping onFailure, so an unknown template is treated as a plain native
            // ad.
            val template = CustomNativeAdTemplate.byValue(adInfo.template) ?: return null
            AdFoxCustomNativeAd(template, adInfo.data)
        }.onFailure {
            Timber.e(it)
        }.getOrNull()
    }

    /**
     * Dagger assisted factory: context, request data and callback are supplied on each create
     * call, while AdsConfig and Gson are injected.
     */
    @Reusable
    @AssistedFactory
    interface Factory : UniteAdFetcher.Factory {
        override fun create(context: Context, requestData: UniteAdFetcher.RequestData, callback: UniteAdFetcher.Callback): UniteAdFoxAdFetcher
    }

    companion object
}
