/*
 * Shows an endless, ad-interleaved news feed for one category, loading pages from a data source
 * picked by a string key and opening tapped items through content runners. onCreate resolves the
 * category, data source and request params, then builds the list delegate with ad positioning and
 * targeting before starting the first load. Each of load, reload and loadMore clears the shared
 * subscription set before requesting, so only the newest request can deliver into the delegate.
 * After the first load, the bookmaker view model may be asked for bonuses, and its state observer
 * inserts a single widget item at a fixed row. Banner ad views held by adapter items follow the
 * fragment's resume, pause and destroy callbacks.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.NewsAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

class NewsListFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String): NewsListFragment = NewsListFragment().apply {
            this.categoryId = categoryId
            this.dataSourceKey = dataSourceKey
        }
    }

    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel
    @Inject
    lateinit var appLinkHandler: IAppLinkHandler
    @Inject
    lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder
    @Inject
    lateinit var bookmakerRunnerFactory: IRunnerFactory
    @Inject
    lateinit var categoriesManager: CategoriesManager
    @Inject
    lateinit var router: MainRouter
    @Inject
    lateinit var runnerFactory: IContentRunnerFactory
    @Inject
    lateinit var dataSourceProvider: DataSourceProvider
    @Inject
    lateinit var uiPrefs: UIPreferences
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    /**
     * category, dataSource and params stay null until onCreate; the !! uses in the load and click
     * paths depend on that order.
     */
    private var category: Category? = null
    private var dataSource: IDataSource<Item, FeedParams>? = null
    private var params: FeedParams? = null
    private var dataSourceKey: String by argument()
    private var categoryId: Long by argument()

    // must be initialized before the adapter that receives it
    private val widgetCallback = object : UniteCallbackAdapter() {
        override fun openWeb(url: String, payload: String) {
            // Tracks the click with the widget's own payload, then hands the url to any activity
            // that handles ACTION_VIEW.
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, screenName)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        override fun openAppLink(url: String, payload: String) {
            // App-link clicks are tracked with the fixed payload "rbp" rather than the one passed
            // in.
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", screenName)
            // A link whose last path segment is missing or not a number falls back to post id 0.
            val appLink = AppLink(AppLinkHost.BLOG_POST, Uri.parse(url).lastPathSegment?.toLongOrNull()
                    ?: 0)
            appLinkHandler.handleAppLink(appLink)
        }
        override fun invoke(payload: String) {
            // The show-all action tracks the payload "all" and opens the bookmaker screen through
            // its runner.
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", screenName)
            bookmakerRunnerFactory.build().run(router)
        }
        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    }

    private val adapter = NewsAdapter(widgetCallback)
    /**
     * Ensures the widget view event is sent at most once per fragment instance, however often the
     * widget scrolls back into view.
     */
    private var bookmakerViewAnalyticsSent = false

    private var delegate: EndlessListDelegate<Item>? = null
    /**
     * Holds only the current list request; clearing it drops any earlier in-flight response.
     */
    private var subscriptions = CompositeSubscription()

    /**
     * Maps the data source key to an analytics screen name, e.g. "all_news_source" gives
     * "news/all"; unknown keys fall back to "news".
     */
    private val screenName: String
        get() = when (dataSourceKey) {
            "main_news_source" -> "news/top"
            "all_news_source" -> "news/all"
            "personal_news_source" -> "news/my"
            else -> "news"
        }

    /**
     * Null when no category was found, so the delegate then gets no content url.
     */
    private val contentUrl get() = category?.let { contentUrlHelper.getNewsFeedUrl(it) }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = categoriesManager.getBlocking(categoryId)
        dataSource = dataSourceProvider.getDataSource(dataSourceKey) as DataSource<Item, FeedParams>
        // This one params object is shared by all load paths, which change its offsets in place.
        params = FeedParams().setCategoryId(categoryId)
        val smallAd = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.nativeAdSmall)
        // With the bonus widget enabled, the first argument rises from 6 to 26 and a small native
        // ad is pinned at position 6; an anchored adaptive banner always takes position 0.
        val positioning = UniteAdPositioning(if (funcConfig.bookmakerBonusWidgetEnabled) 26 else 6, 9, 5, smallAd).apply {
            addFixedPosition(0, UniteAdRequestItem.getAdaptiveBannerRequestItem(appConfig.bannerAd, AdaptiveBannerType.ANCHORED))
            if (funcConfig.bookmakerBonusWidgetEnabled) {
                addFixedPosition(6, smallAd)
            }
        }

        delegate = EndlessListDelegate(adapter, this::reload, this::loadMore, this::handleClick)
            .setShowAd(showAd)
            .refreshProgressIndicator(categoryId)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(positioning)
            .setSpecialTargetingMap(buildMap())
            .setContentUrl(contentUrl)
        // shownItems emits items as they are displayed; only the bookmaker widget is passed on to
        // analytics.
        delegate?.shownItems
                ?.subscribe { if (it is BookmakerWidgetItem) trackBookmakerWidgetAnalytics(it) }
        // The delegate must be created against the activity before load(), because the load
        // callbacks call into it.
        delegate!!.onCreate(compatActivity)

        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutView = inflater.inflate(R.layout.fragment_list, container, false)
        delegate!!.onCreateView(layoutView)
        // Repeated here because the call in onCreate ran before any view existed.
        delegate!!.refreshProgressIndicator(params!!.categoryId)
        return layoutView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Changes to either text size family make the delegate re-apply sizes; both streams end
        // when the view is destroyed.
        uiPrefs.textSize[TextSizeFamily.TITLE]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        bookmakerViewModel.state.observe(viewLifecycleOwner, Observer<UIState> { state ->
            val index = if (adapter.items.getOrNull(0) is DfpBannerItem) 15 else 14
            // While the list is too short to reach that row, the view model is asked to delay;
            // otherwise the widget is inserted only if the list has none yet, so repeated Ready
            // states never add a second one.
            if (adapter.items.size <= index) bookmakerViewModel.delay()
            else if (state is BookmakerBonusViewModel.Ready && adapter.items.none { it is BookmakerWidgetItem }) {
                val item = bookmakerWidgetItemBuilder.build(state.items)
                adapter.addItem(item, index)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only banner items own an ad view; the viewType check guards the cast.
        adapter.items.forEach {
            if (it.viewType == DfpBannerItem.VIEW_TYPE) (it as DfpBannerItem).adView?.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.items.forEach {
            if (it.viewType == DfpBannerItem.VIEW_TYPE) (it as DfpBannerItem).adView?.pause()
        }
    }

    override fun onDestroyView() {
        // The delegate releases its view references before the base class tears the view down. The
        // ad views are destroyed in onDestroy because the adapter items outlive the view.
        delegate!!.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Pending requests are dropped first so no response reaches a delegate that is being
        // destroyed.
        subscriptions.clear()
        delegate!!.onDestroy()
        super.onDestroy()
        adapter.items.forEach {
            // Ad views are destroyed last, after the delegate and base class have finished.
            if (it.viewType == DfpBannerItem.VIEW_TYPE) (it as DfpBannerItem).adView?.destroy()
        }
    }

    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (bookmakerViewAnalyticsSent) return
        bookmakerViewAnalyticsSent = true
        // Joins the payloads of the widget's bookmaker lines with "/", e.g. lines "a" and "b" give
        // "a/b"; other line types are skipped.
        val payload = item.lines.filterIsInstance<BookmakerLineItem>().joinToString("/") { it.bookmakerLinePayload }
        analytics.track(Events.BOOKMAKER_BONUSES_VIEW, payload, screenName)
    }

    private fun load() {
        subscriptions.clear()
        // Offsets are reset so the first page is fetched; reload differs only by passing true to
        // getList.
        params!!.resetOffsets()
        subscriptions.add(dataSource!!.getList(params, false)
            .compose(waitSidebarClose())
            .subscribe(this::finishLoading) { delegate!!.handleError(it) }
        )
    }

    private fun finishLoading(list: List<Item>) {
        // Bonuses are requested only after the first load, not after reload or loadMore, and only
        // when the widget feature is on and ads are shown.
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate!!.finishLoading(list)
    }

    private fun reload() {
        subscriptions.clear()
        params!!.resetOffsets()
        subscriptions.add(dataSource!!.getList(params, true)
            .compose(waitSidebarClose())
            .subscribe({ delegate!!.finishLoading(it) }, { delegate!!.handleError(it) })
        )
    }

    private fun loadMore(item: Item, offset: Int) {
        subscriptions.clear()
        // The offset comes from the delegate; errors are passed with true so the delegate handles
        // them as load-more failures.
        params!!.setOffset(offset)
        subscriptions.add(dataSource!!.getList(params, false)
            .compose(waitSidebarClose())
            .subscribe({ delegate!!.finishLoadingMore(it) }) { delegate!!.handleError(it, true) })
    }

    private fun handleClick(item: Item) {
        if (item !is FeedItem) return
        // A clone is used so the feed's own params keep their offsets; the clone carries the
        // tapped item's id and doc type.
        val itemParams = params!!.createClone()
            .resetOffsets()
            .setId(item.id)
            .setDocType(item.getDocType())
        val runner = runnerFactory.build(item, dataSourceKey, itemParams, true)
        // When the factory cannot build a runner for the item, the tap is only logged.
        if (runner != null) runner.run(router)
        else Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
    }

    fun buildMap(): HashMap<String, Any> {
        val sport = SpecialTargetingHelper.getSportName(category)
        // A positive categoryId marks a section list; 0 or below is treated as the main page.
        val placement = if (categoryId > 0) "mainsectionnewslist" else "mainpagenewslist"
        return adRequestMapBuilderFactory.createWithStandardFields()
            .withSectionType(placement)
            .withSportName(sport)
            .build()
    }

    override fun isContentScreen() = true

    override fun getTitleRes() = R.string.sidebar_news

    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }
}
