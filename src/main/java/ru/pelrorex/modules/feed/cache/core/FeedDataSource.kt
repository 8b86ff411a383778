package ru.pelrorex.modules.feed.cache.core

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.legacy.cache.AbstractFeedDataSource
import rx.Observable

/**
 * The base of the feed's own sources: they read the feed API, and open a document of any kind by
 * its doc type. Item builder, cache and ads holder are injected as members.
 */
abstract class FeedDataSource<P : FeedParams>(
    protected val api: FeedApi,
    protected val injector: Injector,
) : AbstractFeedDataSource<P>() {

    override fun getLoadItemObservable(params: P): Observable<Feed> = when (val docType = params.docType) {
        DocType.NEWS, DocType.MATERIAL -> api.getFeedContent(docType.typeName, params.id).map { it.setDocTypeId(docType.id) }
        DocType.BLOG_POST -> api.getBlogPostContent(params.id).map { it.setDocTypeId(DocType.BLOG_POST.id) }
        else -> Observable.error(IllegalStateException("can not load feed content, wrong doc type specified: $docType"))
    }
}
