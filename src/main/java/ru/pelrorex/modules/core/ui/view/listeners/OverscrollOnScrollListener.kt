package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Lets the list's pull-to-refresh start only from the list's top: the refresh layout is enabled
 * while the first row shows whole. With [setApplyAdditionalEventOnDargging] it is checked again
 * when a drag starts, before the list moves.
 */
class OverscrollOnScrollListener @JvmOverloads constructor(
    private val layoutManager: LinearLayoutManager,
    private val swipeRefreshLayout: SwipeRefreshLayout? = null,
) : RecyclerView.OnScrollListener() {

    private var applyOnDragging = false

    fun setApplyAdditionalEventOnDargging(apply: Boolean) = apply { applyOnDragging = apply }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (applyOnDragging && newState == RecyclerView.SCROLL_STATE_DRAGGING) update()
    }

    private fun update() {
        swipeRefreshLayout?.isEnabled = layoutManager.findFirstCompletelyVisibleItemPosition() <= 0
    }
}
