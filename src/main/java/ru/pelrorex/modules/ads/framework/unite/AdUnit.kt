/*
 * Lists ad placements; FullscreenAd exposes one as its adUnit.
 */
package ru.pelrorex.modules.ads.framework.unite

enum class AdUnit {
    BANNER,
    BANNER_STR_BODY,
    BANNER_MATCH_CENTER,
    BANNER_MATCH_CENTER_TOP,
    BANNER_NEWS,
    NATIVE_BIG,
    NATIVE_SMALL,
    NATIVE_STR_BODY,
    FULLSCREEN,
    BRANDING,
    POSTSCRIPT,
    CUSTOM,
}
