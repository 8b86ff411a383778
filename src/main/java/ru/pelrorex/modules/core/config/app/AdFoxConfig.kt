/*
 * The AdFox implementation of AdNetworkConfig, in which every placement returns a fixed, non-null
 * unit id. The class has no state, so each call returns the same string.
 */
package ru.pelrorex.modules.core.config.app

import javax.inject.Inject
import ru.pelrorex.modules.core.config.AdNetworkConfig

/** The app's ad units at AdFox. */
class AdFoxConfig @Inject constructor() : AdNetworkConfig {
    /**
     * Each id is "adfox-" plus the getter's placement in lower case; getBannerAd gives
     * adfox-bannerad.
     */
    override fun getBannerAd(): String? = "adfox-bannerad"
    override fun getBannerStrBody(): String? = "adfox-bannerstrbody"
    override fun getBannerNews(): String? = "adfox-bannernews"
    override fun getMatchCenterBanner(): String? = "adfox-matchcenterbanner"
    override fun getMatchCenterTopBanner(): String? = "adfox-matchcentertopbanner"
    override fun getNativeAdBig(): String? = "adfox-nativeadbig"
    override fun getNativeAdSmall(): String? = "adfox-nativeadsmall"
    override fun getNativeStrBody(): String? = "adfox-nativestrbody"
    override fun getFullscreenAd(): String? = "adfox-fullscreenad"
    override fun getBrandingAd(): String? = "adfox-brandingad"
    override fun getPostscriptAd(): String? = "adfox-postscriptad"
}
