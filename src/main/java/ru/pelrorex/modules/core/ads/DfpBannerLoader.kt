/*
 * Loads an anchored adaptive Ad Manager banner ahead of time and places it into a banner layout
 * once both the ad and the layout are ready. init must run first, to create the ad view and start
 * loading. displayBanner may come before or after the load finishes; the two flags record which
 * came first. A failed load hides the layout's views, and destroy releases the ad and resets all
 * state.
 */
package ru.pelrorex.modules.core.ads

import android.content.Context
import android.view.ViewParent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdSizeHelper
import ru.pelrorex.modules.utils.ui.ViewUtils

class DfpBannerLoader {
    private var bannerView: LinearLayout? = null
    private var textAds: TextView? = null
    private var bannerContainer: FrameLayout? = null

    private var dfpBanner: AdManagerAdView? = null

    private var bannerLoaded = false
    private var waitingBannerForDisplay = false

    fun init(context: Context, adUnitId: String, bannersRequest: AdManagerAdRequest) {
        dfpBanner = AdManagerAdView(context)
        dfpBanner!!.adUnitId = adUnitId
        dfpBanner!!.setAdSizes(*UniteAdSizeHelper.getSizesForAdaptiveBanner(context, AdaptiveBannerType.ANCHORED))
        dfpBanner!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                bannerLoaded = true
                // displayBanner already ran and left the layout's views hidden, so the ad is
                // placed now and the waiting flag is cleared.
                if (waitingBannerForDisplay) {
                    placeBannerIntoContainer()
                    waitingBannerForDisplay = false
                }
            }

            override fun onAdFailedToLoad(e: LoadAdError) {
                ViewUtils.hide(bannerView, textAds, bannerContainer)
            }
        }
        dfpBanner!!.loadAd(bannersRequest)
    }

    fun displayBanner(bannerView: LinearLayout) {
        this.bannerView = bannerView
        this.bannerContainer = this.bannerView!!.findViewById(R.id.bannerContainer)
        textAds = bannerView.findViewById(R.id.ads)
        if (bannerLoaded) {
            placeBannerIntoContainer()
        } else {
            ViewUtils.hide(this.bannerView, textAds, this.bannerContainer)
            waitingBannerForDisplay = true
        }
    }

    private fun placeBannerIntoContainer() {
        if (bannerContainer == null) return
        // A view can have only one parent, so the ad is detached from a previous FrameLayout
        // container before it is added to the current one.
        val parent: ViewParent? = dfpBanner?.parent
        if (parent != null) {
            if (parent is FrameLayout) {
                parent.removeAllViews()
            }
        }
        ViewUtils.show(bannerView, textAds, bannerContainer)
        bannerContainer?.addView(dfpBanner)
    }

    fun destroy() {
        if (dfpBanner != null) dfpBanner!!.destroy()
        dfpBanner = null
        bannerView = null
        // The banner is removed from the layout before the container reference is dropped.
        bannerContainer?.removeAllViews()
        bannerContainer = null
        bannerLoaded = false
        waitingBannerForDisplay = false
    }
}
