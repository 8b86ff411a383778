/*
 * Loads ads for list positions and hands them out by position. Each request item's unique id gets
 * one LoadingAdScope, which owns a fetcher and tracks how many ads were asked for against how many
 * arrived. Fetcher callbacks give each new ad to a waiting position, or queue it for later. Placed
 * ads are remembered per position in adMapAtIndex and pushed to collectors through adsFlow.
 * Targeting and content URL are captured when a scope is first created, so their setters must run
 * before the first request or prefetch for that item.
 */
package ru.pelrorex.modules.ads.framework.unite

import android.content.Context
import android.util.SparseArray
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.ads.analytics.AdsEvents
import ru.pelrorex.modules.ads.config.AdsConfig
import ru.pelrorex.modules.ads.framework.banner.BannerAd
import ru.pelrorex.modules.ads.framework.banner.BannerAdItem
import ru.pelrorex.modules.ads.framework.banner.StrBannerAdItem
import ru.pelrorex.modules.ads.framework.customnative.CustomNativeAd
import ru.pelrorex.modules.ads.framework.nativead.NativeAdItem
import ru.pelrorex.modules.ads.framework.unite.fetcher.AdFetcherFactory
import ru.pelrorex.modules.ads.framework.unite.fetcher.UniteAdFetcher
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdItem
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargeting
import ru.pelrorex.modules.ads.logger.AdLogger
import ru.pelrorex.modules.ads.util.AdLoadException
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.core.AppLink
import timber.log.Timber

class UniteAdLoader @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private var appLink: AppLink?,
    @Assisted private var pageData: Map<String, Any?>?,
    adsConfig: AdsConfig,
    private val fetcherFactory: AdFetcherFactory,
    private val logger: AdLogger,
    private val analytics: Analytics,
) {
    companion object {
        var tests: Set<ABTest>? = null
        /**
         * Copied into contentUrl when a loader is built, so later changes affect only loaders
         * created afterwards.
         */
        var defaultContentUrl = ""
    }

    @AssistedFactory
    interface Factory {
        fun create(
            context: Context,
            appLink: AppLink?,
            pageData: Map<String, Any?>? = null,
        ): UniteAdLoader
    }

    /**
     * The SupervisorJob keeps one failing custom native mapping from cancelling the others, and
     * the main dispatcher keeps scope state on a single thread.
     */
    private val coroutineScope = CoroutineScope(
        context = SupervisorJob() + Dispatchers.Main.immediate,
    )

    private val adNetwork = adsConfig.network
    private var contentUrl = defaultContentUrl

    /**
     * Use to attach ads to flow
     * You should invoke [LoadingAdScope.onAdLoaded]
     * to emit ad into it
     */
    private val _adsFlow = MutableSharedFlow<Pair<Int, UniteAdItem>>(
        replay = 0,
        extraBufferCapacity = 5,
    )
    /**
     * With replay 0, pairs emitted before a collector subscribes are not replayed. A pending ad
     * still arrives later, because requestAdForPosition emits the stored ad again.
     */
    val adsFlow = _adsFlow.filterNotNull()

    /**
     * Loaded ads by position, paired with the unique id of their request
     */
    private val adMapAtIndex = SparseArray<Pair<Int, UniteAdItem>>()

    /**
     * Read only when a LoadingAdScope is constructed, so it applies to request items whose scope
     * does not exist yet.
     */
    private var specialTargeting = SpecialTargeting.EMPTY

    /**
     * One scope per request unique id, kept for the loader's lifetime so its counters and
     * prefetched queue persist.
     */
    private val adLoaders = mutableMapOf<Int, LoadingAdScope>()

    /**
     * Returns an ad now if one is stored or prefetched; null means it will arrive later on
     * adsFlow. For example, if position 4 holds an ad from request id 7 and request id 9 asks for
     * it, the entry is dropped and id 9's scope supplies a new ad.
     */
    fun requestAdForPosition(position: Int, requestItem: UniteAdRequestItem): UniteAdItem? {
        // reset saved ad data if selected different request, index must be unique
        var adPair = adMapAtIndex[position]
        if (adPair != null && adPair.first != requestItem.uniqueId) {
            adMapAtIndex.remove(position)
            adPair = null
        }

        if (adPair?.second != null) {
            // Emitted again so collectors that subscribed after the first emission still see this
            // position's ad.
            _adsFlow.tryEmit(position to adPair.second)
            return adPair.second
        }

        val loader = getLoader(requestItem)
        val ad = loader.requestAdForPosition(position)
        return ad
    }

    fun prefetchAds(amount: Int, requestItem: UniteAdRequestItem) {
        val loader = getLoader(requestItem)
        loader.prefetchAds(amount)
    }

    private fun getLoader(item: UniteAdRequestItem): LoadingAdScope {
        val key = item.uniqueId
        return adLoaders.getOrPut(key) { LoadingAdScope(item) }
    }

    /**
     * The logger entry is always written, but the analytics event is tracked only when the request
     * item has an analytics name.
     */
    private fun trackRequest(item: UniteAdRequestItem, requestId: Int) {
        logger.logRequest(requestId, adNetwork, item.adUnit, appLink)
        item.analyticsName?.let {
            analytics.track(AdsEvents.Request(it), appLink, pageData)
        }
    }

    /**
     * These setters return the loader itself so calls can be chained.
     */
    fun setSpecialTargeting(specialTargeting: SpecialTargeting) = apply {
        this.specialTargeting = specialTargeting
    }

    fun setContentUrl(contentUrl: String) = apply {
        this.contentUrl = contentUrl
    }

    fun setAppLink(appLink: AppLink?) = apply {
        this.appLink = appLink
    }

    fun setPageData(pageData: Map<String, Any?>?) = apply {
        this.pageData = pageData
    }

    /**
     * Destroys every scope, including its queued prefetched ads and its fetcher, then every ad
     * already placed at a position.
     */
    fun destroy() {
        adLoaders.values.forEach { it.destroy() }
        for (i in 0 until adMapAtIndex.size()) {
            adMapAtIndex.valueAt(i)?.second?.destroy()
        }
        adMapAtIndex.clear()
    }

    private inner class LoadingAdScope(private val requestItem: UniteAdRequestItem) : UniteAdFetcher.Callback {
        /**
         * count is the total number of ads asked for, and loaded is the total that arrived.
         * retryCount is never reset, so the retry limit covers the scope's whole life.
         */
        private var count = 0
        private var loaded = 0
        private var retryCount = 0

        private val prefetchedAds = mutableListOf<UniteAdItem>()
        /**
         * Positions still waiting for an ad. It is a linked set, so first() is the earliest
         * position added.
         */
        private val waitingPositions = mutableSetOf<Int>()

        /**
         * Request data is captured here, so changing specialTargeting or contentUrl later does not
         * affect this fetcher.
         */
        private var fetcher: UniteAdFetcher? = fetcherFactory.create(
            context = context,
            adNetwork = adNetwork,
            requestData = UniteAdFetcher.RequestData(
                requestItem = requestItem,
                specialTargeting = specialTargeting,
                contentUrl = contentUrl,
            ),
            callback = this,
        )

        /**
         * More ads are still needed while the requested total exceeds what has loaded, whether
         * delivered or still unused. For example, count 3 and loaded 1 gives 3 > 1, so another
         * fetch is due.
         */
        private val needToLoad get() = count > loaded

        override fun onNativeAdLoaded(adItem: NativeAdItem, requestId: Int) {
            logger.logSuccess(requestId, AdType.Native)
            onAdLoaded(adItem)
        }

        /**
         * The ad's template must match one of the item's custom native requests. The mapper runs
         * in a coroutine, and any exception it throws is routed to onAdFailedToLoad through the
         * handler.
         */
        override fun onCustomNativeAdLoaded(ad: CustomNativeAd, requestId: Int) {
            val request = requestItem.customNativeAdRequests.find { it.template == ad.template }
            if (request == null) {
                onAdFailedToLoad(
                    AdLoadException("Unexpected custom native template: ${ad.template}"),
                    requestId,
                )
                return
            }

            val handler = CoroutineExceptionHandler { _, error ->
                onAdFailedToLoad(error, requestId)
            }
            coroutineScope.launch(handler) {
                val adItem = request.mapper(ad)
                logger.logSuccess(requestId, AdType.CustomNative(ad.template))
                onAdLoaded(adItem)
            }
        }

        override fun onBannerLoaded(bannerAd: BannerAd, requestId: Int) {
            val dataTag = requestItem.standardAdRequest!!.dataTag
            // A "STR_TAG" data tag selects the StrBannerAdItem wrapper; any other tag gets a plain
            // BannerAdItem.
            val adItem = when (dataTag) {
                "STR_TAG" -> StrBannerAdItem(requestItem.adUnit, bannerAd, true)
                else -> BannerAdItem(requestItem.adUnit, bannerAd, true)
            }
            logger.logSuccess(requestId, AdType.Banner)
            onAdLoaded(adItem)
        }

        override fun onCustomAdLoaded(ad: UniteAdItem, requestId: Int) {
            val template = checkNotNull(requestItem.customAdRequest).template
            logger.logSuccess(requestId, AdType.Custom(template))
            onAdLoaded(ad)
        }

        override fun onAdFailedToLoad(throwable: Throwable, requestId: Int) {
            Timber.e(throwable)
            // Retries only while ads are still owed. retryCount goes to 1, then 2, and both pass;
            // at 3 the error is logged instead. When nothing is owed, the short-circuit skips the
            // increment.
            if (needToLoad && ++retryCount < 3) {
                fetcher?.fetch(requestId)
            } else logger.logError(requestId, throwable.message)
        }

        /**
         * Gives the new ad to the oldest waiting position, or queues it if no position is waiting.
         */
        private fun onAdLoaded(item: UniteAdItem) {
            loaded++

            if (waitingPositions.isNotEmpty()) {
                val position = waitingPositions.first()
                waitingPositions.remove(position)
                onAdLoaded(position, requestItem, item)
            } else {
                prefetchedAds.add(item)
            }

            // Fetches are chained one at a time. For example, prefetchAds(3) sets count to 3 and
            // issues one fetch; the loads that bring loaded to 1 and then 2 each start the next
            // fetch, and the load that reaches 3 stops the chain.
            if (needToLoad) {
                val requestId = logger.createRequestId()
                if (fetcher?.fetch(requestId) == true) {
                    trackRequest(requestItem, requestId)
                }
            }
        }

        private fun onAdLoaded(position: Int, item: UniteAdRequestItem, adItem: UniteAdItem) {
            adMapAtIndex.put(position, item.uniqueId to adItem)
            _adsFlow.tryEmit(position to adItem)
        }

        /**
         * Serves from the prefetched queue first. Otherwise it records the position and raises the
         * demand by one, but only the first time that position asks.
         */
        fun requestAdForPosition(position: Int): UniteAdItem? {
            return if (prefetchedAds.size > 0) {
                prefetchedAds.removeAt(0).also { onAdLoaded(position, requestItem, it) }
            } else {
                if (waitingPositions.add(position)) {
                    prefetchAds(1)
                }
                null
            }
        }

        /**
         * Adds the full amount to the demand but starts just one fetch; onAdLoaded starts the
         * rest. The request is tracked only when fetch reports that it started.
         */
        fun prefetchAds(amount: Int) {
            count += amount

            val requestId = logger.createRequestId()
            if (fetcher?.fetch(requestId) == true) {
                trackRequest(requestItem, requestId)
            }
        }

        fun destroy() {
            prefetchedAds.forEach(UniteAdItem::destroy)
            fetcher?.onDestroy()
            fetcher = null
            // This cancels the scope shared by the whole loader, so pending custom native mappings
            // of every request item stop, not only this one's.
            coroutineScope.cancel()
        }
    }
}
