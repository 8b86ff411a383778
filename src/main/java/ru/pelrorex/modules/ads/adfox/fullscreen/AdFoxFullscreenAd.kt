/*
 * Wraps a loaded interstitial so the shared fullscreen interface can show it and report its
 * events. show displays the ad and tracks a view. The loader forwards the SDK listener's events
 * into the internal on* methods, which call whichever callbacks were set last.
 */
package ru.pelrorex.modules.ads.adfox.fullscreen

import android.app.Activity

import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd

import ru.pelrorex.modules.ads.analytics.AdsEvents
import ru.pelrorex.modules.ads.framework.fullscreen.FullscreenAd
import ru.pelrorex.modules.ads.framework.unite.AdNetwork
import ru.pelrorex.modules.ads.framework.unite.AdUnit
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.core.AppLink

class AdFoxFullscreenAd(
    private val ad: InterstitialAd,
    override val adUnit: AdUnit,
    private val analytics: Analytics,
) : FullscreenAd {

    override val adNetwork = AdNetwork.ADFOX

    /**
     * Each setter replaces its callback and may pass null, in which case the matching event is
     * dropped.
     */
    private var dismissCallback: (() -> Unit)? = null
    private var clickCallback: (() -> Unit)? = null
    private var impressionCallback: (() -> Unit)? = null

    override fun show(activity: Activity, link: AppLink?) {
        ad.show()
        // The view is tracked when show is called, separately from the impression reported later
        // through onImpression.
        analytics.track(AdsEvents.View("fullscreen"), link)
    }

    override fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    override fun setClickCallback(clickCallback: (() -> Unit)?) {
        this.clickCallback = clickCallback
    }

    override fun setImpressionCallback(impressionCallback: (() -> Unit)?) {
        this.impressionCallback = impressionCallback
    }

    internal fun onAdDismissed() { dismissCallback?.invoke() }
    internal fun onAdClicked() { clickCallback?.invoke() }
    /**
     * The impression data is not passed on, so callers only learn that an impression happened.
     */
    internal fun onImpression(data: ImpressionData?) { impressionCallback?.invoke() }

}
