package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Asks for the next page when the list is scrolled to within [threshold] rows of its end, once per
 * page: the next request waits for notifyLoadingFinished. restrictLoadMore stops the requests (the
 * last page came in); refresh starts again from the first page.
 */
abstract class EndlessRecyclerOnScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val swipeRefresh: SwipeRefreshLayout,
    private val threshold: Int = 5,
) : RecyclerView.OnScrollListener() {

    private var loading = false
    private var restricted = false
    private var additionalEventOnDragging = false

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy < 0) return
        check()
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Inside a CoordinatorLayout a drag at the end of the list may not scroll it at all.
        if (additionalEventOnDragging && newState == RecyclerView.SCROLL_STATE_DRAGGING) check()
    }

    private fun check() {
        if (loading || restricted || swipeRefresh.isRefreshing) return
        val total = layoutManager.itemCount
        if (total == 0) return
        if (layoutManager.findLastVisibleItemPosition() + threshold >= total - 1) {
            loading = true
            onLoadMore()
        }
    }

    fun restrictLoadMore(restrict: Boolean) {
        restricted = restrict
    }

    fun notifyLoadingFinished() {
        loading = false
    }

    fun refresh() {
        loading = false
        restricted = false
    }

    fun setApplyAdditionalEventOnDargging(value: Boolean) {
        additionalEventOnDragging = value
    }
}
