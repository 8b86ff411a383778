package ru.pelrorex.modules.ads.framework.unite.item

import ru.pelrorex.modules.ads.framework.custom.CustomAdTemplate
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType

/**
 * What an ad slot of a list asks for: the kind of ad and its placement. An explicit ad unit id
 * (the older lists pass the app config's) wins over the one the ads config gives the placement.
 */
sealed class UniteAdRequestItem(val adUnit: AdUnit, val adUnitId: String?) {

    class Banner(adUnitId: String? = null, val adaptiveType: AdaptiveBannerType? = null) : UniteAdRequestItem(AdUnit.BANNER, adUnitId)

    class NewsBanner : UniteAdRequestItem(AdUnit.BANNER_NEWS, null)

    class SmallNative(adUnitId: String? = null) : UniteAdRequestItem(AdUnit.NATIVE_SMALL, adUnitId)

    class BigNative(adUnitId: String? = null) : UniteAdRequestItem(AdUnit.NATIVE_BIG, adUnitId)

    class Custom(val template: CustomAdTemplate) : UniteAdRequestItem(AdUnit.CUSTOM, null)

    companion object {
        @JvmStatic
        fun getSmallNativeRequestItem(adUnitId: String): UniteAdRequestItem = SmallNative(adUnitId)

        @JvmStatic
        fun getBigNativeRequestItem(adUnitId: String): UniteAdRequestItem = BigNative(adUnitId)

        @JvmStatic
        fun getAdaptiveBannerRequestItem(adUnitId: String, type: AdaptiveBannerType): UniteAdRequestItem = Banner(adUnitId, type)
    }
}
