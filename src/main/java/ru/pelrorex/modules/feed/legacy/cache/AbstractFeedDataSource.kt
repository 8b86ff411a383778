package ru.pelrorex.modules.feed.legacy.cache

import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.rx.awaitFirst
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import ru.pelrorex.modules.core.api.datasource.DataSource as ListDataSource

/**
 * A feed of documents from the server, for the older screens (by params, as rx streams delivered on
 * the main thread) and the newer ones (by source and list params). The first page is kept in the cache and given again while
 * it is fresh, unless a refresh is forced. Commercial documents are left out for users who see no
 * ads.
 */
abstract class AbstractFeedDataSource<P : FeedParams> : DataSource<Item, P>, ListDataSource<SourceParams, OffsetListParams> {

    @Inject lateinit var itemBuilder: FeedItemBuilder
    @Inject lateinit var cacheManager: FeedCacheManager
    @Inject lateinit var showAd: ShowAdHolder

    constructor()

    constructor(itemBuilder: FeedItemBuilder, cacheManager: FeedCacheManager, showAd: ShowAdHolder) {
        this.itemBuilder = itemBuilder
        this.cacheManager = cacheManager
        this.showAd = showAd
    }

    abstract fun getCacheKey(params: P): String

    /** The key under which the time of the cached page is kept. */
    abstract fun getPreferencesKey(params: P): String

    abstract fun getLoadListObservable(params: P): Observable<List<Feed>>

    abstract fun getLoadItemObservable(params: P): Observable<Feed>

    override fun getList(params: P, forceRefresh: Boolean): Observable<List<Item>> {
        val firstPage = params.isFirstPage
        val cached = if (firstPage && !forceRefresh) cacheManager.get(getCacheKey(params), getPreferencesKey(params)) else null
        val feeds = if (cached != null) Observable.just(cached) else getLoadListObservable(params)
            .subscribeOn(Schedulers.io())
            .doOnNext { if (firstPage) cacheManager.put(getCacheKey(params), getPreferencesKey(params), it) }
        return feeds.map { list -> list.filter { showAd.get() || !it.isCommercial }.map<Feed, Item> { itemBuilder.build(it) } }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /** The document with the params' id and doc type, with its body. */
    fun getItem(params: P): Observable<Feed> = getLoadItemObservable(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /** The params of the older screens that ask for the list these source params name. */
    protected open fun createParams(sourceParams: SourceParams): P =
        throw UnsupportedOperationException("${javaClass.simpleName} takes no ${sourceParams.javaClass.simpleName}")

    override suspend fun getList(sourceParams: SourceParams, listParams: OffsetListParams): List<Item> {
        val params = createParams(sourceParams)
        params.setOffset(listParams.offset)
        return getList(params, true).awaitFirst()
    }

    override suspend fun getItem(sourceParams: SourceParams, itemParams: ItemParams): Any {
        val params = createParams(sourceParams)
        params.setId(itemParams.id).setDocType(itemParams.docType).setPostId(itemParams.postId)
        return getItem(params).awaitFirst()
    }
}
