/*
 * Fetches recommendations once, while the view model is being constructed, and turns them into
 * FeedItems through the helper. The result goes into a state flow that starts empty. A failure is
 * only logged, so the list stays empty. Taps are reported to analytics together with the current
 * screen name. onCleared disposes the subscription.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.analytics.core.PageDataProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository
import ru.pelrorex.modules.feed.ui.items.FeedItem
import timber.log.Timber

/** The posts recommended under an opened document; none when the recommender has none or fails. */
class RecommenderViewModel @AssistedInject constructor(
    @Assisted private val itemParams: ItemParams,
    @Assisted private val pageDataProvider: PageDataProvider,
    private val recommenderRepositoryLazy: Lazy<NewRecommenderRepository>,
    private val resourceManager: ResourceManager,
    private val recommenderHelper: RecommenderHelper,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * The flow starts and stays empty until recommendations arrive, and stays empty for good if
     * they fail.
     */
    private val _items = MutableStateFlow<List<FeedItem>>(emptyList())
    val items: StateFlow<List<FeedItem>> = _items.asStateFlow()

    /**
     * The title is read from resources on every access.
     */
    val title: String get() = resourceManager.getString(R.string.recommender_title)

    /**
     * The request starts during construction, so the lazy repository is created right away. With
     * no observeOn, the flow's value is set on whatever thread the result arrives on.
     */
    private val disposable: Disposable = recommenderRepositoryLazy.get()
        .getRecommendations(recommenderHelper.count, recommenderHelper.relatedIds(itemParams))
        .map { recommenderHelper.buildItems(it) }
        .subscribe({ _items.value = it }, { Timber.w(it, "recommendations failed to load") })

    fun onItemTap(item: FeedItem) {
        // The label is the type name and id joined by a slash; a null doc type prints as "null". A
        // missing or non-string "screen" entry is sent as null.
        analytics.track("recommender_click", "${item.docType?.typeName}/${item.id}", pageDataProvider.getPageData()["screen"] as? String)
    }

    /**
     * Disposing stops a request that has not finished, so no value is set after the view model is
     * cleared.
     */
    override fun onCleared() = disposable.dispose()

    @AssistedFactory
    interface Factory {
        fun create(itemParams: ItemParams, pageDataProvider: PageDataProvider): RecommenderViewModel
    }
}
