/*
 * Wires a fragment's list, progress and zero-data views to an adapter once the view exists, then
 * switches between them as loading ends. finishLoading fills the adapter and hides both progress
 * and zero-data. handleError hides progress and shows the zero-data view with a retry action. A
 * tap on retry hides the zero-data view, shows progress again and calls onRetry. All view
 * references are dropped in onViewDestroyed, while the adapter stays.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.utils.callbacks.ACallback
import timber.log.Timber

/**
 * Drives a list screen that loads at once: the progress view until the items come, the zero-data
 * view with a retry after an error. The layout holds R.id.list, R.id.progress and R.id.zeroData.
 */
class ListDelegate<T : Item>(
    private val adapter: BaseItemAdapter<T>,
    private val onRetry: ACallback?,
    private val onItemPress: ((T) -> Unit)?,
) : FragmentDelegate() {

    private var list: RecyclerView? = null
    private var progress: View? = null
    private var zeroData: ZeroDataView? = null

    override fun onViewCreated(v: View, bundle: Bundle?) {
        // Skips a second call while the views from an earlier call are still held.
        if (list != null) return
        list = v.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(act)
            adapter = this@ListDelegate.adapter
        }
        progress = v.findViewById(R.id.progress)
        zeroData = v.findViewById<ZeroDataView>(R.id.zeroData).apply {
            setCallback {
                isVisible = false
                progress?.isVisible = true
                onRetry?.handle()
            }
        }
        // Progress shows only when the adapter is empty, so items kept in the adapter from before
        // a view was recreated appear at once.
        progress?.isVisible = adapter.itemCount == 0
    }

    fun finishLoading(items: List<T>) {
        adapter.setItems(items)
        progress?.isVisible = false
        zeroData?.isVisible = false
    }

    fun handleError(t: Throwable) {
        Timber.e(t)
        progress?.isVisible = false
        zeroData?.apply {
            setMessage(R.string.error_view_title)
            setAction(R.string.action_retry)
            isVisible = true
        }
    }

    override fun onViewDestroyed() {
        list?.adapter = null
        list = null
        progress = null
        zeroData = null
    }
}
