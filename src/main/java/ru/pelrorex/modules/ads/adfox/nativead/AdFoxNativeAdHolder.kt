/*
 * Binds an AdFox native ad into a list row's views and reports its clicks and impression to
 * analytics. Injection runs in init, so analytics is set before bindData can use it. bindData
 * fills the text views from the ad's assets, registers the event listener and then binds the ad to
 * the row.
 */
package ru.pelrorex.modules.ads.adfox.nativead

import android.view.View
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder
import javax.inject.Inject
import ru.pelrorex.modules.ads.analytics.AdsEvents
import ru.pelrorex.modules.ads.framework.nativead.NativeAdHolder
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent

/** Shows an AdFox native ad and tracks its clicks and impression. */
class AdFoxNativeAdHolder(view: View) : NativeAdHolder<AdFoxNativeAdItem>(view) {

    @Inject lateinit var analytics: Analytics

    init {
        ((itemView.context.applicationContext as InjectorProvider).injector.component() as CoreComponent).inject(this)
    }

    override fun bindData(item: AdFoxNativeAdItem) {
        val assets = item.nativeAd.adAssets
        headline.text = assets.title
        body.text = assets.body
        // The item's custom call-to-action text takes priority, and the ad's own text is used only
        // when that is null.
        callToAction.text = item.customCtaText ?: assets.callToAction
        advertiser.text = assets.sponsored
        age.text = assets.age
        item.nativeAd.setNativeAdEventListener(object : NativeAdEventListener {
            override fun onAdClicked() = analytics.track(AdsEvents.Click(item), null)
            override fun onImpression(impressionData: ImpressionData?) = analytics.track(AdsEvents.Impression(item), null)
        })
        item.nativeAd.bindNativeAd(NativeAdViewBinder.Builder(itemView).build())
    }
}
