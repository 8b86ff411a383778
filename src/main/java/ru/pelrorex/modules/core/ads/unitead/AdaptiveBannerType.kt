package ru.pelrorex.modules.core.ads.unitead

/** How an adaptive banner takes its height: anchored to the screen edge, or inline in a list. */
enum class AdaptiveBannerType {
    ANCHORED,
    INLINE,
}
