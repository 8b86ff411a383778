/*
 * Pages a list into a scrolling view. The constructor loads the first page at once, onScroll asks
 * for the next page near the end, and refresh starts over from a new paging source while the old
 * rows stay shown. Each step is published in loadStateFlow, and its initial, refresh and append
 * parts and its endReached flag decide which load onScroll and retry may start. Loads run in the
 * given scope, and a new first load cancels whatever job last held.
 */
package ru.pelrorex.modules.core.util.paginator

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator.LoadState

/**
 * Loads a list by pages of [pageSize] rows from the paging source the factory makes for it (a new
 * one on each refresh). The first page loads at once; the next one when the list is scrolled to
 * within [prefetchDistance] rows of its end; a page shorter than the page size is the last.
 */
class SimplePaginator(
    private val pageSize: Int,
    private val scope: CoroutineScope,
    private val prefetchDistance: Int = pageSize / 3,
    private val pagingSourceFactory: (pageSize: Int) -> PagingSource,
) : Paginator {

    private val _loadStateFlow = MutableStateFlow(Paginator.State())
    override val loadStateFlow: StateFlow<Paginator.State> = _loadStateFlow.asStateFlow()

    /**
     * Replaced whole by a first load and grown by each appended page; it is written only from the
     * load coroutines.
     */
    override var items: List<Item> = emptyList()
        private set

    /**
     * Replaced only on refresh; each launched load captures the source that was current when it
     * started, through pageSource.
     */
    private var source = pagingSourceFactory(pageSize)
    private var job: Job? = null

    init {
        loadFirst(refresh = false)
    }

    override fun refresh() = loadFirst(refresh = true)

    override fun retry() {
        val state = _loadStateFlow.value
        when {
            // Checked in this order, so a failed first load is retried before a failed refresh or
            // append; with no error in any part, retry does nothing.
            state.initial is LoadState.Error -> loadFirst(refresh = false)
            state.refresh is LoadState.Error -> loadFirst(refresh = true)
            state.append is LoadState.Error -> loadNext()
        }
    }

    override fun onScroll(index: Int) {
        val state = _loadStateFlow.value
        // No next page is loaded before the first one is loaded, after the last one, while an
        // append is running or has failed (retry handles that), or during a refresh.
        if (state.initial != LoadState.Loaded || state.endReached || state.append == LoadState.Loading || state.append is LoadState.Error ||
            state.refresh == LoadState.Loading) return
        // Loads once index reaches the last prefetchDistance + 1 rows: with 30 items and a
        // prefetchDistance of 10, index 19 or later starts the next page.
        if (index >= items.size - 1 - prefetchDistance) loadNext()
    }

    private fun loadFirst(refresh: Boolean) {
        // A new first load replaces whatever is running, an append included.
        job?.cancel()
        if (refresh) source = pagingSourceFactory(pageSize)
        _loadStateFlow.update {
            // On a refresh with rows already shown, those rows stay visible and only the refresh
            // part shows progress; otherwise the whole state starts over at initial Loading.
            if (refresh && it.initial == LoadState.Loaded) it.copy(refresh = LoadState.Loading, append = LoadState.NotLoading)
            else Paginator.State(initial = LoadState.Loading)
        }
        val pageSource = source
        job = scope.launch {
            try {
                val page = pageSource.load(0)
                items = page
                // The first page replaces every row, and endReached is set when it is shorter than
                // pageSize: 12 rows for a page size of 20 means there is no next page.
                _loadStateFlow.value = Paginator.State(initial = LoadState.Loaded, refresh = if (refresh) LoadState.Loaded else LoadState.NotLoading,
                    endReached = page.size < pageSize)
            } catch (e: CancellationException) {
                // Cancellation is passed on, so it is never shown as an error.
                throw e
            } catch (e: Exception) {
                // A failed refresh keeps the shown rows and marks only refresh; a failed first
                // load has no rows, so the whole state becomes that error.
                _loadStateFlow.update { if (it.initial == LoadState.Loaded) it.copy(refresh = LoadState.Error(e)) else Paginator.State(initial = LoadState.Error(e)) }
            }
        }
    }

    private fun loadNext() {
        _loadStateFlow.update { it.copy(append = LoadState.Loading) }
        val pageSource = source
        job = scope.launch {
            try {
                // The offset is the number of rows already held, so after two full pages of 20 it
                // is 40.
                val page = pageSource.load(items.size)
                items = items + page
                _loadStateFlow.update { it.copy(append = LoadState.Loaded, endReached = page.size < pageSize) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _loadStateFlow.update { it.copy(append = LoadState.Error(e)) }
            }
        }
    }
}
