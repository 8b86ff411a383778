/*
 * A list row that loads a standard-size Ad Manager banner on its first bind. On success it puts
 * the ad into the container and animates the row's root open. On failure it animates the root
 * closed.
 */
package ru.pelrorex.modules.core.ads

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import timber.log.Timber

class DfpBannerHolder(itemView: View) : BaseItemHolder<DfpBannerItem>(itemView) {
    private val bannerView: LinearLayout = itemView.findViewById(R.id.root)
    private val bannerContainer: FrameLayout = itemView.findViewById(R.id.bannerContainer)

    private val request: AdManagerAdRequest = AdManagerAdRequest.Builder()
        .build()

    private var dfpBanner: AdManagerAdView? = null

    /**
     * Once set, this is never cleared, so later binds, including a recycled holder bound to
     * another item, keep the first ad and start no new request.
     */
    private var bound = false

    override fun bindData(item: DfpBannerItem) {
        if (bound) return
        val view = AdManagerAdView(itemView.context)
        dfpBanner = view
        view.adUnitId = item.adUnitId
        view.setAdSizes(AdSize.BANNER)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The container is emptied first so it holds only this banner.
                bannerContainer.removeAllViews()
                bannerContainer.addView(dfpBanner)
                AnimUtils.expand(bannerView, 1)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("Failed to load banner with error $error")
                AnimUtils.collapse(bannerView, 1, null)
            }
        }
        view.loadAd(request)
        bound = true
    }
}
