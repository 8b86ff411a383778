/*
 * Presents one paged feed list, configured entirely through SavedStateHandle entries: the data
 * source class, its source params, the doc type, the app link and whether post views are tracked.
 * A SimplePaginator pulls pages of PAGE_SIZE through FeedListPagingSource, and each paginator load
 * state is mapped into a UiState exposed as stateFlow. Retry, refresh and scroll calls are
 * forwarded to the paginator. Visible index ranges reported by the UI are matched against the
 * current items and sent to the tracker together with the app link.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.extensions.getListWithFooter
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.core.util.paginator.SimplePaginator
import ru.pelrorex.modules.feed.analytics.FeedListTracker
import ru.pelrorex.modules.feed.repositories.paging.FeedListPagingSource
import ru.pelrorex.modules.storage.model.categories.Category

class FeedListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val context: Context,
    dataSourceProvider: DataSourceProvider,
    categoriesManager: CategoriesManager,
    private val feedListTracker: FeedListTracker,
) : BaseViewModel() {

    /**
     * Each required argument is read with !!, so a missing key throws while the view model is
     * being constructed.
     */
    @Suppress("UNCHECKED_CAST")
    val dataSourceClass = savedStateHandle.get<Class<out DataSource<SourceParams, OffsetListParams>>>(
        EXTRA_DATA_SOURCE)!!
    val sourceParams = savedStateHandle.get<SourceParams>(EXTRA_SOURCE_PARAMS)!!
    val docType = savedStateHandle.get<DocType>(EXTRA_DOCTYPE)!!
    val appLink = savedStateHandle.get<AppLink>(EXTRA_APPLINK)!!
    private val trackPostItemViews = savedStateHandle.get<Boolean>(EXTRA_TRACK_POST_VIEWS)!!

    /**
     * categoryId is a getter over sourceParams, and it works here because sourceParams is assigned
     * above. When no category is found, the ALL category is created instead.
     */
    val category: Category = categoriesManager.getBlocking(categoryId) ?: Categories.create(context, Categories.ALL)

    private val dataSource = dataSourceProvider.getDataSource(dataSourceClass)
    private val paginator = SimplePaginator(
            PAGE_SIZE,
            viewModelScope) { FeedListPagingSource(dataSource, sourceParams, it) }

    /**
     * Property initializers and init blocks run in declaration order, so the tracker flag is set
     * before stateFlow starts collecting below.
     */
    init {
        feedListTracker.trackPostItemViews = trackPostItemViews
    }

    /**
     * mapLatest drops any buildState call still running when a newer paginator state arrives.
     * Eagerly starts collection right away, so value holds UiState(loading = true) until the first
     * state is mapped.
     */
    val stateFlow: StateFlow<UiState> = paginator
            .loadStateFlow
            .mapLatest { buildState(it) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState(loading = true))

    /**
     * Source params that are not CategorySourceParams give 0.
     */
    val categoryId: Long
        get() = (sourceParams as? CategorySourceParams)?.categoryId ?: 0L

    fun retry() {
        paginator.retry()
    }

    fun refresh() {
        paginator.refresh()
    }

    fun onScroll(index: Int) {
        paginator.onScroll(index)
    }

    fun onVisibleRangeChanged(visibleRange: IntRange) {
        val visibleItems = stateFlow.value.items
        for (index in visibleRange) {
            // Indices past the end of the current items are skipped, so a range of 28..31 over 30
            // items tracks only 28 and 29.
            feedListTracker.trackView(visibleItems.getOrNull(index) ?: continue, appLink)
        }
    }

    /**
     * ----------------------------------------------------------------------
     * Private
     * ----------------------------------------------------------------------
     */

    private fun buildState(state: Paginator.State): UiState {
        return UiState(
                items = paginator.getListWithFooter(true),
                loading = state.initial is Paginator.LoadState.Loading || state.initial is Paginator.LoadState.NotLoading,
                refreshing = state.refresh is Paginator.LoadState.Loading,
                error = state.initial is Paginator.LoadState.Error
        )
    }

    /**
     * ----------------------------------------------------------------------
     * Classes
     * ----------------------------------------------------------------------
     */
    data class UiState(
            val items: List<Item> = emptyList(),
            val loading: Boolean = false,
            val refreshing: Boolean = false,
            val error: Boolean = false,
    )

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): FeedListViewModel
    }

    companion object {
        const val EXTRA_DATA_SOURCE = "EXTRA_DATA_SOURCE_CLASS"
        const val EXTRA_SOURCE_PARAMS = "EXTRA_DATA_SOURCE_PARAMS"
        const val EXTRA_DOCTYPE = "EXTRA_DOCTYPE"
        const val EXTRA_APPLINK = "EXTRA_APPLINK"
        const val EXTRA_TRACK_POST_VIEWS = "EXTRA_TRACK_POST_ITEM_VIEWS"
        private const val PAGE_SIZE = 30
    }
}
