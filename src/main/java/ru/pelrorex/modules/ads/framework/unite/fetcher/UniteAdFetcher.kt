/*
 * Contract for ad loaders: a Factory builds a fetcher from a context, the request data and a
 * Callback, then fetch starts a load tagged with a request id, and the result comes back later
 * through the Callback method that matches the ad kind, carrying that same id.
 */
package ru.pelrorex.modules.ads.framework.unite.fetcher

import android.content.Context
import ru.pelrorex.modules.ads.framework.banner.BannerAd
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAd
import ru.pelrorex.modules.ads.framework.nativead.NativeAdItem
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdItem
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargeting

interface UniteAdFetcher {

    /**
     * Returns whether a load was started; the ad itself is delivered later through the Callback.
     */
    fun fetch(requestId: Int): Boolean

    fun onDestroy()

    interface Factory {
        fun create(context: Context, requestData: RequestData, callback: Callback): UniteAdFetcher
    }

    interface Callback {
        fun onBannerLoaded(bannerAd: BannerAd, requestId: Int)
        fun onCustomAdLoaded(item: UniteAdItem, requestId: Int)
        fun onCustomNativeAdLoaded(customNativeAd: CustomNativeAd, requestId: Int)
        fun onNativeAdLoaded(item: NativeAdItem, requestId: Int)
        fun onAdFailedToLoad(throwable: Throwable, requestId: Int)
    }

    class RequestData(
        val requestItem: UniteAdRequestItem,
        val specialTargeting: SpecialTargeting,
        val contentUrl: String?
    )
}
