/*
 * The Google Ad Manager implementation of AdNetworkConfig, in which every placement returns a
 * fixed, non-null unit path. The class has no state, so each call returns the same string.
 */
package ru.pelrorex.modules.core.config.app

import javax.inject.Inject
import ru.pelrorex.modules.core.config.AdNetworkConfig

/** The app's ad units at Google Ad Manager. */
class GoogleAdsConfig @Inject constructor() : AdNetworkConfig {
    /**
     * Each path is "/app/" plus the placement in lower case; getBannerAd gives /app/bannerad.
     */
    override fun getBannerAd(): String? = "/app/bannerad"
    override fun getBannerStrBody(): String? = "/app/bannerstrbody"
    override fun getBannerNews(): String? = "/app/bannernews"
    override fun getMatchCenterBanner(): String? = "/app/matchcenterbanner"
    override fun getMatchCenterTopBanner(): String? = "/app/matchcentertopbanner"
    override fun getNativeAdBig(): String? = "/app/nativeadbig"
    override fun getNativeAdSmall(): String? = "/app/nativeadsmall"
    override fun getNativeStrBody(): String? = "/app/nativestrbody"
    override fun getFullscreenAd(): String? = "/app/fullscreenad"
    override fun getBrandingAd(): String? = "/app/brandingad"
    override fun getPostscriptAd(): String? = "/app/postscriptad"
}
