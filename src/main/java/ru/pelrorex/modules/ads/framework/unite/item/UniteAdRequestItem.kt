package ru.pelrorex.modules.ads.framework.unite.item

import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAd
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAdTemplate
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.ads.nativeads.dailybonus.DailyBonusAdItem
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType

/**
 * What an ad slot of a list asks for: the kind of ad and its placement. An explicit ad unit id
 * (the older lists pass the app config's) wins over the one the ads config gives the placement.
 * Slots whose items are alike (same kind, same unit id) share one loader: [uniqueId].
 */
sealed class UniteAdRequestItem(
    val adUnit: AdUnit,
    val adUnitId: String?,
    val analyticsName: String?,
    val standardAdRequest: StandardAdRequest?,
) {

    val uniqueId: Int get() = (javaClass.name + adUnitId).hashCode()

    open val customAdRequest: CustomAdRequest? get() = null

    /**
     * The custom native templates this slot takes, each with the row it makes of such an ad: a
     * native slot can be served the daily bonus (the fetcher hands on every template but NATIVE).
     */
    val customNativeAdRequests: List<CustomNativeAdRequest>
        get() = if (standardAdRequest == null || standardAdRequest.nativeType == NativeType.NONE) emptyList()
        else listOf(CustomNativeAdRequest(CustomNativeAdTemplate.DAILY_BONUS) { DailyBonusAdItem(it, standardAdRequest.dataTag != "NATIVE_NO_DIVIDER_TAG") })

    class Banner(adUnitId: String? = null, val adaptiveType: AdaptiveBannerType? = null) :
        UniteAdRequestItem(AdUnit.BANNER, adUnitId, "banner", StandardAdRequest(NativeType.NONE, adaptiveData = adaptiveType))

    class NewsBanner : UniteAdRequestItem(AdUnit.BANNER_NEWS, null, "banner-news", StandardAdRequest(NativeType.NONE))

    class SmallNative(adUnitId: String? = null) : UniteAdRequestItem(AdUnit.NATIVE_SMALL, adUnitId, "native-small", StandardAdRequest(NativeType.SMALL))

    class BigNative(adUnitId: String? = null) : UniteAdRequestItem(AdUnit.NATIVE_BIG, adUnitId, "native-big", StandardAdRequest(NativeType.BIG))

    class Custom(val template: CustomAdTemplate) : UniteAdRequestItem(AdUnit.CUSTOM, null, null, null) {
        override val customAdRequest get() = CustomAdRequest(template)
    }

    enum class NativeType { NONE, SMALL, BIG }

    /** A network ad request: a banner (NONE) or a native ad of that size; the tag picks the row's look. */
    class StandardAdRequest(val nativeType: NativeType, val dataTag: String? = null, val adaptiveData: AdaptiveBannerType? = null)

    class CustomAdRequest(val template: CustomAdTemplate)

    class CustomNativeAdRequest(val template: CustomNativeAdTemplate, val mapper: suspend (CustomNativeAd) -> UniteAdItem)

    companion object {
        @JvmStatic
        fun getSmallNativeRequestItem(adUnitId: String): UniteAdRequestItem = SmallNative(adUnitId)

        @JvmStatic
        fun getBigNativeRequestItem(adUnitId: String): UniteAdRequestItem = BigNative(adUnitId)

        @JvmStatic
        fun getAdaptiveBannerRequestItem(adUnitId: String, type: AdaptiveBannerType): UniteAdRequestItem = Banner(adUnitId, type)
    }
}
