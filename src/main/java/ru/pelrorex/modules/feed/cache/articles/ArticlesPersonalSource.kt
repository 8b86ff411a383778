/*
 * Lists a section's articles for the personal tab through FeedApi.getMaterials; it differs from
 * ArticlesAllSource only in its two keys and the second argument of that call.
 */
package ru.pelrorex.modules.feed.cache.articles

import javax.inject.Inject
import javax.inject.Singleton
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.core.FeedDataSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import rx.Observable

/** The articles of the signed-in user's subscriptions in a section. */
@Singleton
class ArticlesPersonalSource @Inject constructor(api: FeedApi, injector: Injector) : FeedDataSource<FeedParams>(api, injector) {

    /**
     * Section 7 gives "articles_personal_7", a key apart from the all-articles key of the same
     * section.
     */
    override fun getCacheKey(params: FeedParams) = "articles_personal_${params.categoryId}"

    override fun getPreferencesKey(params: FeedParams) = "key_articles_personal_last_cache_time_${params.categoryId}"

    /**
     * Sends 1 as the second argument, the page size 30 from FeedParams.getCount, and the caller's
     * offset.
     */
    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getMaterials(params.categoryId, 1, params.count, params.offset).map { it.unwrap() }

    /**
     * Takes the section id from CategorySourceParams; docType and id stay unset until an opened
     * document sets them.
     */
    override fun createParams(sourceParams: SourceParams): FeedParams = FeedParams().setCategoryId((sourceParams as CategorySourceParams).categoryId)
}
