package ru.pelrorex.modules.match.legacy.ui.adapters

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.match.ui.adapters.GamesAdapter
import ru.pelrorex.modules.match.ui.adapters.GamesAdapterController
import timber.log.Timber

/**
 * The match centre's list with a banner on top: the banner (the app's banner unit, with the page's
 * targeting) loads ahead and its row shows once the ad has arrived. The banners pause, resume and
 * go with the page.
 */
class GamesAdapterControllerWithBanners(
    context: Context,
    adapter: GamesAdapter,
    appConfig: ApplicationConfig,
    private val targeting: Map<String, Any?>,
) : GamesAdapterController(context, adapter, appConfig) {

    private val banners = mutableListOf<DfpBannerItem>()

    /** Puts a banner on top of the list, unless one is there. */
    fun insertBanners() {
        val context = context ?: return
        val unitId = appConfig?.bannerAd ?: return
        if (getItems().firstOrNull() is DfpBannerItem) return
        val view = AdManagerAdView(context).apply { adUnitId = unitId }
        val item = DfpBannerItem(unitId, adView = view)
        view.setAdSizes(*item.sizes)
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                item.adReady = true
                val index = getItems().indexOf(item)
                if (index >= 0) adapter.notifyItemChanged(index)
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                Timber.w("Failed to load banner with error $error")
            }
        }
        val request = AdManagerAdRequest.Builder()
        targeting.forEach { (key, value) -> if (value != null) request.addCustomTargeting(key, value.toString()) }
        view.loadAd(request.build())
        banners.add(item)
        addItem(0, item)
    }

    fun onResume() = banners.forEach { it.adView?.resume() }

    fun onPause() = banners.forEach { it.adView?.pause() }

    fun onDestroyView() {
        banners.forEach { it.destroy() }
        banners.clear()
        destroyContext()
    }
}
