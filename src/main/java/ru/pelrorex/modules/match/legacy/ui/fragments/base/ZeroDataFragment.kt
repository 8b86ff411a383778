package ru.pelrorex.modules.match.legacy.ui.fragments.base

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent
import ru.pelrorex.modules.match.legacy.tasks.TaskExecutor
import rx.Observable

/**
 * A legacy list screen and its states: progress, the list, the zero-data view when there is nothing to
 * show, and the error view whose button calls [reload]. It runs its requests through [executor] and
 * gets their events on the EventBus while it has its view; pulling the list down calls [onRefresh].
 */
abstract class ZeroDataFragment : BaseFragment() {

    protected val executor = TaskExecutor()

    private var progressColor = R.color.match_center_progress

    /** Gives false once the main screen's sidebar is closed: at once when it is closed already. */
    protected val sidebarSubject: Observable<Boolean>
        get() = Observable.just(false).compose(waitSidebarClose())

    abstract fun reload()

    open fun onRefresh() {}

    /** The progress shows in the sport's colour. */
    protected fun setProgressStyle(categoryId: Long) {
        progressColor = if (Categories.isFootball(categoryId)) R.color.match_center_progress_football else R.color.match_center_progress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ProgressBar>(R.id.progress).indeterminateTintList =
            ColorStateList.valueOf(ContextCompat.getColor(view.context, progressColor))
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener { onRefresh() }
        view.findViewById<View>(R.id.retry).setOnClickListener { reload() }
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    fun showProgress() = showState(progress = true)

    /** Shows the list, or the zero-data view when there is no data. */
    fun updateZeroView(hasData: Boolean) = showState(list = hasData, zero = !hasData)

    fun onError() = showState(error = true)

    /** An event that ends with an error shows the error view; true when it did. */
    fun handleEvent(event: TaskEvent<*>): Boolean {
        if (event.error == null) return false
        onError()
        return true
    }

    private fun showState(progress: Boolean = false, list: Boolean = false, zero: Boolean = false, error: Boolean = false) {
        val view = view ?: return
        view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).apply {
            isRefreshing = false
            isVisible = list
        }
        view.findViewById<View>(R.id.progress).isVisible = progress
        view.findViewById<View>(R.id.zeroData).isVisible = zero
        view.findViewById<View>(R.id.error_view).isVisible = error
    }
}
