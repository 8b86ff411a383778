/*
 * An instance is a () -> Unit, so it can be passed to FullscreenAd.setImpressionCallback. Invoking
 * it tracks an Impression event for the stored ad and AppLink through the loader's analytics.
 */
package ru.pelrorex.modules.ads.framework.fullscreen

import ru.pelrorex.modules.ads.analytics.AdsEvents
import ru.pelrorex.modules.core.applinks.core.AppLink

internal class FullscreenAdLoaderImpressionCallback(
    private val loader: FullscreenAdLoader,
    private val ad: FullscreenAd,
    private val appLink: AppLink,
) : () -> Unit {
    override fun invoke() {
        loader.analytics.track(AdsEvents.Impression(ad), appLink)
    }
}
