package ru.pelrorex.modules.ads.adfox.nativead

import com.yandex.mobile.ads.nativeads.NativeAd
import ru.pelrorex.modules.ads.framework.nativead.NativeAdItem
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit

/** A row of an AdFox native ad, with the logo, call to action and banner id its custom data gives. */
abstract class AdFoxNativeAdItem : NativeAdItem() {
    abstract val nativeAd: NativeAd
    abstract val adUnit: AdUnit
    abstract val customLogo: String?
    abstract val customCtaText: String?
    abstract val bannerId: String?
    abstract val type: String

    val adNetwork = AdNetwork.ADFOX
}
