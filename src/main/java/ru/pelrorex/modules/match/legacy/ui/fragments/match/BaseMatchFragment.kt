package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.View
import org.greenrobot.eventbus.EventBus
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.tasks.TaskEvent
import ru.pelrorex.modules.match.legacy.tasks.TaskExecutor
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate
import timber.log.Timber

/**
 * A tab page of the match screen: its match (argument [ARG_MATCH_ID]), its tasks run by the executor
 * with their events on the event bus, and the zero view shown while it has no rows.
 */
abstract class BaseMatchFragment : BaseFragment() {

    @JvmField
    protected val executor = TaskExecutor()

    @JvmField
    protected val eventManager: EventBus = EventBus.getDefault()

    val matchId: Long get() = requireArguments().getLong(ARG_MATCH_ID)

    val chatDelegate: ChatDelegate get() = (requireActivity() as MatchActivity).chatDelegate

    /** Whether the page loads as soon as its view is made. */
    open fun shouldExecuteRequestOnViewCreated(): Boolean = true

    abstract fun executeRequest(force: Boolean)

    abstract fun getTabId(): Int

    abstract fun getScreenName(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldExecuteRequestOnViewCreated()) executeRequest(false)
    }

    /** True where the event failed (it is then logged and the page shows its zero view). */
    protected fun handleEvent(event: TaskEvent<*>): Boolean {
        if (!event.isError) return false
        Timber.e(event.error)
        updateZeroView(false)
        return true
    }

    protected fun updateZeroView(hasItems: Boolean) {
        view?.findViewById<View>(R.id.zero_view)?.visibility = if (hasItems) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        if (eventManager.isRegistered(this)) eventManager.unregister(this)
        super.onDestroy()
    }

    companion object {
        const val ARG_MATCH_ID = "match_id"
    }
}
