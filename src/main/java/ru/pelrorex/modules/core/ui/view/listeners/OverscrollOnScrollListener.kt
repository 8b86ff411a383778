package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** Lets the pull-to-refresh start only while the list shows its first row. */
class OverscrollOnScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val swipeRefresh: SwipeRefreshLayout,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        swipeRefresh.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() <= 0
    }
}
