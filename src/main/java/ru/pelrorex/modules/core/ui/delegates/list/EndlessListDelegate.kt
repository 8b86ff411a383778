/*
 * Drives an endless-scrolling RecyclerView inside a fragment. It binds the list, progress,
 * zero-data and swipe-refresh views when the view is created, and switches which of them is
 * visible as loading starts and ends. It also turns scroll-to-end events into load-more callbacks.
 * Callers report results through finishLoading, finishLoadingMore and handleError, which fill the
 * EndlessItemAdapter and pick a footer or zero-data message. When ads are enabled the adapter is
 * wrapped, so every RecyclerView position is mapped back to an adapter position before lookup.
 * View references are dropped in onViewDestroyed and callbacks in onDestroyed.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.wrapper.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.NoCommentsException
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber
import java.io.IOException

/**
 * The three callbacks are set to null in onDestroyed, so any later load-more, refresh or click
 * does nothing.
 */
class EndlessListDelegate<T : Item> @JvmOverloads constructor(
    private val adapter: EndlessItemAdapter<T>,
    private var onRefresh: (() -> Unit)?,
    private var onLoadMore: ((item: T, rawItemCount: Int) -> Unit)?,
    private var onItemPress: ((T) -> Unit)? = null
) :
    FragmentDelegate() {

    /**
     * Null before onViewCreated and again after onViewDestroyed.
     */
    var list: RecyclerView? = null
        private set

    private var lm: LinearLayoutManager? = null
    private var scroll: EndlessRecyclerOnScrollListener? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: ProgressView? = null
    private var zeroData: ZeroDataView? = null

    /**
     * Lets finishLoading store items without touching any view while no view is bound.
     */
    private var viewAttached = false

    /**
     * The scroll listener's onLoadMore also reads this field, so a value set before the listener
     * exists still takes effect. setRestrictLoadMode, by contrast, changes only the listener.
     */
    var restrictLoadMore = false
        set(value) {
            field = value
            scroll?.restrictLoadMore(value)
        }

    /**
     * Emits an item each time its position is reported visible, so the same item can arrive more
     * than once.
     */
    val shownItems: BehaviorSubject<Item> = BehaviorSubject.create()
    /**
     * Cleared in onViewDestroyed and holds the visible-range subscription. onDestroyDisposable
     * lives until onDestroyed.
     */
    private val onViewDestroyDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()

    private var needToFixCoordinatorLayoutOverscrollIssue = false
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    private var showAd: ShowAdHolder? = null
    /**
     * Read when the ad wrapper is built and on every load-more prefetch, so it must be set before
     * initAdapter runs whenever showAd can return true.
     */
    private lateinit var clientPositioning: UniteAdPositioning
    private var specialTargetingMap: Map<String, Any?> = HashMap()
    private var contentUrl: String? = null

    /**
     * False while no swipe layout is bound.
     */
    val isRefreshing: Boolean
        get() = swipeRefresh != null && swipeRefresh!!.isRefreshing

    fun setRefreshing(refreshing: Boolean) {
        if (swipeRefresh != null) {
            swipeRefresh!!.isRefreshing = refreshing
        }
    }

    override fun onViewCreated(v: View, bundle: Bundle?) {
        list = v.findViewById(R.id.list)
        progress = v.findViewById(R.id.progress)
        zeroData = v.findViewById(R.id.zeroData)
        swipeRefresh = v.findViewById(R.id.swipeRefresh)

        list?.setHasFixedSize(true)

        swipeRefresh?.apply {
            // When offline, pull-to-refresh shows a snack and stops the spinner. Otherwise it
            // resets the list state and asks the owner to reload.
            setOnRefreshListener {
                if (ConnectivityUtils.notConnected(act)) {
                    showNoConnectionSnack()
                    if (isRefreshing) {
                        isRefreshing = false
                    }
                } else {
                    prepareToLoading()
                    onRefresh?.invoke()
                }
            }
        }

        // Copied into a local, so the zero-data callback keeps the callback held at this moment
        // even if onRefresh is later set to null.
        val refresh = onRefresh
        if (refresh == null) {
            zeroData?.setCallback(null)
        } else {
            zeroData?.setCallback {
                refresh()
            }
        }

        // lm must exist before initAdapter, which non-null-asserts it together with swipeRefresh.
        viewAttached = true
        lm = LinearLayoutManager(act)
        list?.layoutManager = lm

        // Restores the scroll position written by onSaveInstanceState.
        if (bundle != null) {
            lm?.onRestoreInstanceState(bundle.getParcelable(STATE_LAYOUT_MANAGER))
        }

        // When the adapter already holds items, for example when the view is recreated, the list
        // is shown at once. Otherwise progress stays up until finishLoading.
        if (adapter.itemCount > 0) {
            initAdapter()
            finishFirstLoading()
        } else {
            prepareToFirstLoading()
        }
    }

    private fun initAdapter() {
        // A null holder counts as no ads, so only the plain adapter is attached.
        if (showAd?.get() == true) {
            adMobAdapter = UniteRecyclerAdapterWrapper(
                act,
                adapter,
                clientPositioning,
                specialTargetingMap
            ).apply {
                this@EndlessListDelegate.contentUrl?.let { contentUrl = it }
                setHasStableIds(adapter.hasStableIds())
                prefetchAds(clientPositioning.prefetchAmount)
            }
        }

        // Click positions come from the RecyclerView and may count ad slots, so they are mapped
        // back before lookup. Clicks during a refresh are ignored.
        onItemPress?.let { onPress ->
            adapter.onItemClickListener = listener@{ _, position, _ ->
                if (isRefreshing) {
                    return@listener
                }

                val originalPosition = getOriginalPosition(position)

                val item: T = adapter.getItem(originalPosition) ?: return@listener
                onPress(item)
            }
        }

        scroll = object : EndlessRecyclerOnScrollListener(lm!!, swipeRefresh!!) {
            override fun onLoadMore() {

                if (!this@EndlessListDelegate.restrictLoadMore) {
                    prepareToLoadingMore()
                    // Passes the last raw item and the raw count: with 20 raw items it sends the
                    // item at index 19 and the count 20.
                    val item = adapter.getItem(adapter.rawItemsCount - 1)
                    onLoadMore?.invoke(item, adapter.rawItemsCount)
                }
            }
        }.apply {
            setApplyAdditionalEventOnDargging(needToFixCoordinatorLayoutOverscrollIssue)
        }

        // The footer's retry goes through the same onLoadMore, including the restrictLoadMore
        // check.
        adapter.onRetryLoadMoreListener = { scroll?.onLoadMore() }
        list?.apply {
            addOnScrollListener(scroll!!)
            this.adapter = this@EndlessListDelegate.adMobAdapter ?: this@EndlessListDelegate.adapter

            // Tied to the view's lifetime and cleared in onViewDestroyed.
            observeVisibleRange().subscribe(this@EndlessListDelegate::trackEvent).addTo(onViewDestroyDisposable)
        }
    }

    private fun trackEvent(range: IntRange) {
        // Every position of a range of more than one is reported.
        if (range.count() > 1) {
            range.forEach { setItemAsShown(it) }
        } else {
            setItemAsShown(range.first)
        }
    }

    private fun setItemAsShown(position: Int) {
        // Positions outside the displayed list are dropped before any lookup.
        if (position < 0 || getOriginalPosition(position) >= adapter.items.size) return

        getItem(position)?.let {
            shownItems.onNext(it)
        }
    }

    /**
     * Does nothing before the view exists, because lm would be null, nor before its adapter is set.
     */
    fun onTextSizeChanged() {
        if (!viewAttached || list?.adapter == null) return

        // Both are captured before the adapter is detached, so the scroll position can be put back
        // after the rebind.
        val firstItem = lm!!.findFirstVisibleItemPosition()
        val firstItemView = lm!!.getChildAt(0)

        // Detaching and reattaching the adapter forces every holder to rebind with the new text
        // size. The ad wrapper, when present, is reattached in place of the plain adapter.
        list?.adapter = null
        list?.adapter = adMobAdapter ?: adapter

        // Position 0 is skipped. With firstItem 5 and top -30, item 5 is placed 30px above the
        // list top, as it was before.
        if (firstItem > 0 && firstItemView != null) {
            val topOffset = firstItemView.top
            lm?.scrollToPositionWithOffset(firstItem, topOffset)
        }
    }

    /**
     * Returns this so it can be chained with the other setters.
     */
    fun refreshProgressIndicator(style: Long): EndlessListDelegate<T> {
        progress?.setStyle(style)
        return this
    }

    /**
     * Takes a RecyclerView position and returns null when the mapped position falls outside the
     * adapter's item count.
     */
    fun getItem(position: Int): T? {
        val originalPostion = getOriginalPosition(position)
        if (originalPostion < 0 || originalPostion >= adapter.itemCount) {
            return null
        }

        return adapter.getItem(originalPostion)
    }

    private fun getOriginalPosition(position: Int): Int {
        return adMobAdapter?.getOriginalPosition(position) ?: position
    }

    /**
     * Pull-to-refresh stays disabled until finishLoading turns it back on.
     */
    private fun prepareToFirstLoading() {
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(progress, list, zeroData)
    }

    fun finishFirstLoading() {
        // Attaches the adapter lazily when items arrive before it was set up. Unlike
        // finishLoading, this does not re-enable pull-to-refresh.
        if (list?.adapter == null) initAdapter()

        checkAndStopRefresh()

        ViewUtils.showHide(list, progress, zeroData)
    }

    fun prepareToLoading() {
        // Resets the listener's paging state and jumps to the top. While the swipe spinner runs
        // the list stays visible; otherwise the full-screen progress replaces it and pulling is
        // disabled.
        scroll?.refresh()

        list?.scrollToPosition(0)
        if (isRefreshing) {
            ViewUtils.show(swipeRefresh!!)
        } else {
            ViewUtils.showHide(progress, list, zeroData)
            swipeRefresh?.isEnabled = false
        }
    }

    fun prepareToLoadingMore() {
        // Posted, so the footer changes after the current scroll callback has returned rather than
        // during it.
        list?.post {
            adapter.showFooter(EndlessItemAdapter.FooterType.LOADING)
        }
    }

    fun finishLoading(item: T) {
        finishLoading(ArrayList<T>(1).apply { add(item) })
    }

    fun finishLoading(items: List<T>) {
        // Replaces every item, and this happens even when no view is bound.
        adapter.setItems(items)

        if (viewAttached && list?.adapter == null) {
            initAdapter()
        }

        swipeRefresh?.isEnabled = true

        // With no view bound, the items are only stored; onViewCreated later sees them and shows
        // the list.
        if (!viewAttached) return
        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun finishLoadingMore(items: List<T>) {
        // An empty or null batch tells the listener to stop asking for more pages. The loading
        // footer is removed before the new items are appended.
        scroll?.restrictLoadMore(CollectionUtils.emptyOrNull(items))

        adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
        adapter.addItems(items)

        // Asks the ad wrapper to prefetch again for the grown list.
        adMobAdapter?.prefetchAds(clientPositioning.prefetchAmount)

        scroll?.notifyLoadingFinished()
    }

    /**
     * Changes only the scroll listener; the restrictLoadMore field keeps its value.
     */
    fun setRestrictLoadMode(restrict: Boolean) {
        scroll?.restrictLoadMore(restrict)
    }

    fun checkAndStopRefresh() {
        if (isRefreshing) {
            swipeRefresh!!.isRefreshing = false
        }
    }

    @JvmOverloads
    fun handleError(t: Throwable, silent: Boolean = false) {
        // The error is logged before anything else, even when nothing can be shown to the user.
        CrashlyticsLogger.logException(t)
        t.printStackTrace()

        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.")
            return
        }

        val title: Int
        val error: Int
        var errorAction = 0

        // A failure that happens neither during a refresh nor silently replaces the list with a
        // full-screen message. Otherwise the list stays and only the footer changes.
        if (!isRefreshing && !silent) {
            // Network failures get a title, a no-connection text and a refresh action. Any
            // unmatched error gets a try-later text and a retry action.
            if (t is IOException || t is HttpException || t is NetworkException) {
                error = R.string.error_no_connection
                errorAction = R.string.action_refresh
                title = R.string.error_something_went_wrong
            } else if (t is NoPersonalFeedException) {
                // A title of 0 means no title is shown, and these cases get no action button.
                title = 0
                error = R.string.error_no_personal_feed_available
            } else if (t is StatusNotFoundException) {
                title = 0
                error = R.string.error_status_not_found
            } else {
                error = R.string.error_try_later
                errorAction = R.string.action_retry
                title = R.string.error_something_went_wrong
            }

            showZeroData(
                if (title != 0) act.getString(title) else null,
                if (error != 0) act.getString(error) else null,
                if (errorAction != 0) act.getString(errorAction) else null
            )

        } else {
            ViewUtils.showHide(list, progress, zeroData)

            // Network failures show the retry footer and NoCommentsException clears it; any other
            // error leaves the footer as it was.
            if (t is IOException || t is HttpException || t is NetworkException) {
                adapter.showFooter(EndlessItemAdapter.FooterType.ERROR)
            } else if (t is NoCommentsException) {
                adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
            }

            swipeRefresh?.isRefreshing = false
        }
    }

    fun showZeroData(title: String?, error: String?, action: String?) {
        // With title "A" and error "B" the text is "A\nB". A null title gives the error, or an
        // empty string when both are null, and a null error gives just the title.
        val errorText: String = when {
            title != null && error != null -> "$title\n$error"
            title == null -> error ?: ""
            else -> title
        }

        zeroData?.setMessage(errorText)

        if (action == null) {
            zeroData?.clearAction()
        } else {
            zeroData?.setAction(action)
        }

        zeroData?.setCallback {
            // Offline taps are ignored without any message, unlike the two zero-data screens
            // below.
            if (ConnectivityUtils.notConnected(act)) {
                return@setCallback
            }
            prepareToLoading()
            onRefresh?.invoke()
            ViewUtils.hide(zeroData)
        }

        displayZeroData()
    }

    fun noCommentsZeroData(addCommentCallback: ACallback) {
        // Tapping the action while offline shows a snack; otherwise the caller's add-comment
        // handler runs.
        zeroData?.setMessage(R.string.error_no_comments)
        zeroData?.setAction(R.string.action_add_comment)
        zeroData?.setCallback {
            if (ConnectivityUtils.notConnected(act)) {
                longSnack(R.string.error_no_connection)
                return@setCallback
            }
            addCommentCallback.handle()
        }

        displayZeroData()
    }

    fun noPersonalStatusesListZeroData(addStatusCallback: ACallback) {
        zeroData?.setMessage(R.string.error_no_personal_statuses_list)
        zeroData?.setAction(R.string.action_write_status)
        zeroData?.setCallback {
            if (ConnectivityUtils.notConnected(act)) {
                longSnack(R.string.error_no_connection)
                return@setCallback
            }
            addStatusCallback.handle()
        }

        displayZeroData()
    }

    private fun displayZeroData() {
        // Pull-to-refresh is disabled while the zero-data screen is shown.
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(zeroData, list, progress)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the layout manager's scroll state is saved; items are not.
        outState.putParcelable(STATE_LAYOUT_MANAGER, lm?.onSaveInstanceState())
    }

    override fun onViewDestroyed() {
        // Ends the visible-range subscription before the views it observes go away.
        onViewDestroyDisposable.clear()

        adapter.onItemClickListener = null

        adMobAdapter?.destroy()
        adMobAdapter = null

        swipeRefresh?.setOnRefreshListener(null)
        swipeRefresh = null

        zeroData?.setCallback(null)
        zeroData = null

        progress = null

        // The listener is removed before list is set to null, while the reference still exists.
        scroll?.let { list?.removeOnScrollListener(it) }
        scroll = null

        // Detaching the adapter lets the RecyclerView release its holders before the view
        // references are dropped.
        list?.adapter = null
        list = null
        lm = null
        viewAttached = false
    }

    override fun onDestroyed() {
        onRefresh = null
        onLoadMore = null
        onItemPress = null
        // Disposables added through disposeOnDestroy end here, outliving any single view.
        onDestroyDisposable.clear()
    }

    /**
     * Read only when initAdapter builds the wrapper, so changing it later does not affect an
     * adapter already attached.
     */
    fun setShowAd(showAd: ShowAdHolder): EndlessListDelegate<T> {
        this.showAd = showAd

        return this
    }

    fun setClientPositioning(clientPositioning: UniteAdPositioning): EndlessListDelegate<T> {
        this.clientPositioning = clientPositioning

        return this
    }

    /**
     * Passed to the scroll listener when it is created in initAdapter.
     */
    fun setNeedToFixCoordinatorLayoutOverscrollIssue(value: Boolean): EndlessListDelegate<T> {
        this.needToFixCoordinatorLayoutOverscrollIssue = value

        return this
    }

    /**
     * A null map is stored as an empty map, so the wrapper always receives a non-null map.
     */
    fun setSpecialTargetingMap(value: HashMap<String, out Any?>?): EndlessListDelegate<T> {
        this.specialTargetingMap = value ?: HashMap()

        return this
    }

    /**
     * Applied to the ad wrapper only when it is built and only if the value is not null.
     */
    fun setContentUrl(value: String?): EndlessListDelegate<T> {
        this.contentUrl = value

        return this
    }

    fun disposeOnDestroy(disposable: Disposable) {
        onDestroyDisposable.add(disposable)
    }

    companion object {
        private const val STATE_LAYOUT_MANAGER = "state_layout_manager"
    }
}
