package ru.pelrorex.modules.core.config

/** The ad unit ids of an ad network for each placement of the app; null where it has none. */
interface AdNetworkConfig {
    fun getBannerAd(): String?
    fun getBannerStrBody(): String?
    fun getBannerNews(): String?
    fun getMatchCenterBanner(): String?
    fun getMatchCenterTopBanner(): String?
    fun getNativeAdBig(): String?
    fun getNativeAdSmall(): String?
    fun getNativeStrBody(): String?
    fun getFullscreenAd(): String?
    fun getBrandingAd(): String?
    fun getPostscriptAd(): String?
}
