/*
 * Resolves the ad unit id string for a unit and network. The network picks the Google or AdFox
 * AdNetworkConfig, and the unit then picks the matching getter on it.
 */
package ru.pelrorex.modules.ads.config

import javax.inject.Inject

import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.config.AdNetworkConfig
import ru.pelrorex.modules.core.config.app.AdFoxConfig
import ru.pelrorex.modules.core.config.app.GoogleAdsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig

class AdsConfig @Inject constructor(
    private val coreRemoteConfig: CoreRemoteConfig,
    private val localeHolder: ILocaleHolder,
    private val googleAdsConfig: GoogleAdsConfig,
    private val adFoxConfig: AdFoxConfig,
) {

    /**
     * Always ADFOX, though getUnitId still takes its network as an argument.
     */
    val network: AdNetwork = AdNetwork.ADFOX

    fun getUnitId(adUnit: AdUnit, network: AdNetwork): String {
        // Both configs share the AdNetworkConfig getters, so each unit below is read from
        // whichever network was requested.
        val adNetworkConfig: AdNetworkConfig = when(network) {
            AdNetwork.GOOGLE -> googleAdsConfig
            AdNetwork.ADFOX -> adFoxConfig
        }

        // A null result from the branch below is replaced by "missing_ad_unit_id", so callers
        // always get a non-null string.
        return when (adUnit) {
            AdUnit.BANNER                    -> adNetworkConfig.getBannerAd()
            AdUnit.BANNER_STR_BODY           -> adNetworkConfig.getBannerStrBody()
            AdUnit.BANNER_NEWS               -> adNetworkConfig.getBannerNews()
            AdUnit.BANNER_MATCH_CENTER       -> adNetworkConfig.getMatchCenterBanner()
            AdUnit.BANNER_MATCH_CENTER_TOP   -> adNetworkConfig.getMatchCenterTopBanner()
            AdUnit.NATIVE_BIG                -> adNetworkConfig.getNativeAdBig()
            AdUnit.NATIVE_SMALL              -> adNetworkConfig.getNativeAdSmall()
            AdUnit.NATIVE_STR_BODY           -> adNetworkConfig.getNativeStrBody()
            AdUnit.FULLSCREEN                -> adNetworkConfig.getFullscreenAd()
            AdUnit.BRANDING                  -> adNetworkConfig.getBrandingAd()
            AdUnit.POSTSCRIPT                -> adNetworkConfig.getPostscriptAd()
            // CUSTOM has no id in either config and so always ends up as "missing_ad_unit_id".
            AdUnit.CUSTOM                    -> null
        } ?: "missing_ad_unit_id"
    }

    companion object
}
