/*
 * Holds a loaded AdFox native ad for a small native row, together with its placement, divider flag
 * and optional custom texts.
 */
package ru.pelrorex.modules.ads.adfox.nativead

import com.yandex.mobile.ads.nativeads.NativeAd
import ru.pelrorex.modules.ads.framework.unite.AdUnit

class AdFoxSmallNativeAdItem(
    override val nativeAd: NativeAd,
    override val adUnit: AdUnit,
    override val divider: Boolean,
    override val customLogo: String?,
    override val customCtaText: String?,
    override val bannerId: String?,
) : AdFoxNativeAdItem() {
    /**
     * Matches SmallNative's analyticsName.
     */
    override val type = "native-small"
}
