/*
 * Shows an endless, ad-interleaved list of articles for one category, taken from a data source
 * chosen by key, and can insert a bookmaker bonus widget into that list. onCreate resolves the
 * category, the data source and the request params, sets ad positions, and wires an
 * ArticlesAdapter into an EndlessListDelegate that calls reload, loadMore and handleClick. It then
 * starts the first load. Every request is held in contentSubscription, and each new request
 * cancels the one before it. After a full load the fragment asks the bonus view model for data,
 * and the state observer inserts the widget at index 9 once the list is long enough.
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
import androidx.recyclerview.widget.RecyclerView

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerLineItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.ads.framework.unite.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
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
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.ArticlesAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category

import rx.Subscription

import timber.log.Timber

import javax.inject.Inject

class ArticlesListFragment : BaseFragment() {

    companion object {

        /**
         * Values are written through the argument delegates below, so callers must set them here
         * and not after the fragment is created.
         */
        @JvmStatic
        fun newInstance(categoryId: Long, dataSourceKey: String, fromSidebar: Boolean): ArticlesListFragment {
            return ArticlesListFragment().apply {
                this.categoryId = categoryId
                this.dataSourceKey = dataSourceKey
                this.fromSidebar = fromSidebar
            }
        }
    }

    /**
     * Read in onCreate, buildMap and screenName; categoryId also decides the ad section type.
     */
    private var categoryId by argument<Long>()
    private var dataSourceKey by argument<String>()
    private var fromSidebar by argument<Boolean>()

    @Inject
    lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var bookmakerRunnerFactory: IRunnerFactory

    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel

    @Inject
    lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder

    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * Shared by load, reload and loadMore, which change its offsets in place; handleClick works on
     * a clone so these offsets stay as they are.
     */
    private var params: FeedParams? = null
    private var dataSource: IDataSource<FeedItem, FeedParams>? = null
    private var category: Category? = null
    private var delegate: EndlessListDelegate<Item>? = null
    private var adapter: ArticlesAdapter? = null
    private var list: RecyclerView? = null
    /**
     * Every image target the adapter starts is kept here so onDestroyView can clear them together.
     */
    private val glideTargets = ArrayList<Target<Drawable>>()
    /**
     * Holds at most one live request; load, reload and loadMore each unsubscribe it before
     * starting another.
     */
    private var contentSubscription: Subscription? = null
    /**
     * Makes sure the widget view event is tracked at most once per fragment instance, however
     * often the widget scrolls into view.
     */
    private var bookmakerViewAnalyticsSent = false

    /**
     * For example, "all_articles_source" with fromSidebar true gives "article/all_sidebar", and an
     * unknown key with fromSidebar false gives "article".
     */
    private val screenName: String
        get() {
            val screenName = when (dataSourceKey) {
                "all_articles_source" -> "article/all"
                "personal_articles_source" -> "article/my"
                else -> "article"
            }
            return if (fromSidebar) screenName + "_sidebar" else screenName
        }

    /**
     * Handles taps in the bookmaker widget; each action tracks a click with its own payload before
     * it acts: "all", the given payload, or "rbp".
     */
    private val widgetCallback = object : UniteCallbackAdapter() {

        override fun invoke(payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", screenName)
            bookmakerRunnerFactory.build().run(router)
        }

        override fun openWeb(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, screenName)
            // Hands the URL to any activity that can view it, outside this app's router.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        override fun openAppLink(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", screenName)
            // A link with no path segment, or one that is not a number, falls back to id 0.
            val link = AppLink(AppLinkHost.BLOG_POST, Uri.parse(url).lastPathSegment?.toLongOrNull() ?: 0L)
            appLinkHandler.handleAppLink(link)
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        category = categoriesManager.getBlocking(categoryId)
        // The provider's source is cast to the feed-typed interface that getList needs; params
        // start with only the category id set.
        dataSource = dataSourceProvider.getDataSource(dataSourceKey) as DataSource<FeedItem, FeedParams>
        params = FeedParams().setCategoryId(categoryId)

        val firstAdItem = UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
        // With the widget enabled, the first repeating ad moves to 18 and a fixed ad is added at
        // 2, so position 2 holds an ad in both cases.
        val firstAdPosition = if (funcConfig.bookmakerBonusWidgetEnabled) 18 else 2
        val clientPositioning = UniteAdPositioning(firstAdPosition, 7, 6, firstAdItem)
        if (funcConfig.bookmakerBonusWidgetEnabled) {
            clientPositioning.addFixedPosition(2, firstAdItem)
        }

        // The adapter loads images through this callback, so every target ends up in glideTargets.
        adapter = ArticlesAdapter(uiPrefs, widgetCallback).setLoadImageCallback { url, imageView ->
            glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView))
        }
        // Refresh maps to reload, reaching the end maps to loadMore with the last item and its
        // offset, and item taps map to handleClick.
        delegate = EndlessListDelegate<Item>(adapter!!, { reload() }, { item, offset ->
            loadMore(
                item,
                offset
            )
        }, { handleClick(it) }).apply {
            setShowAd(showAd)
            refreshProgressIndicator(categoryId)
            setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            setClientPositioning(clientPositioning)
            setSpecialTargetingMap(buildMap())
            setContentUrl(getContentUrl())
            // Watches items as they become visible; only the bookmaker widget triggers the
            // one-time view event.
            shownItems.subscribe {
                if (it is BookmakerWidgetItem) {
                    trackBookmakerWidgetAnalytics(it)
                }
            }
        }
        // The delegate must be set up before load(), because finishLoading calls delegate!! when
        // results arrive.
        delegate!!.onCreate(compatActivity)

        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        delegate!!.onCreateView(view)
        delegate!!.refreshProgressIndicator(params!!.categoryId)
        // Caps the pool of recycled article view holders at 4.
        list = view.findViewById<RecyclerView>(R.id.list)?.apply {
            recycledViewPool.setMaxRecycledViews(FeedItem.VIEW_TYPE_ARTICLE, 4)
        }
        return view
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text-size stream ends when the view is destroyed; each change makes the delegate
        // refresh its rows.
        uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        bookmakerViewModel.state.observe(viewLifecycleOwner, Observer {
            // While the adapter holds 9 or fewer items, the view model is told to delay, so index
            // 9 is never out of range. With 20 items, a Ready state builds the widget and inserts
            // it as the 10th row. The none check stops a second widget on a repeated Ready.
            if (adapter!!.items.size <= 9) {
                bookmakerViewModel.delay()
            } else {
                when (it) {
                    is BookmakerBonusViewModel.Ready -> if (adapter!!.items.none { it is BookmakerWidgetItem }) {
                        val item = bookmakerWidgetItemBuilder.build(it.items)
                        adapter!!.addItem(item, 9)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Screen start is tracked here only for sidebar entries.
        if (fromSidebar) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun trackBookmakerWidgetAnalytics(widgetItem: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            // Non-line entries are skipped, so lines with payloads "a" and "b" give "a/b".
            val bookmakerNamesPayload = widgetItem.lines
                .filterIsInstance<BookmakerLineItem>()
                .joinToString("/") { it.bookmakerLinePayload }
            analytics.track(Events.BOOKMAKER_BONUSES_VIEW, bookmakerNamesPayload, screenName)
        }
    }

    /**
     * Starts again from the first page; it differs from reload only in the false flag it passes to
     * getList. Results wait for the sidebar to close before they reach finishLoading.
     */
    private fun load() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!.getList(params!!, false)
            .compose(waitSidebarClose())
            .subscribe(this::finishLoading, { delegate?.handleError(it) })
    }

    /**
     * Runs on pull to refresh; offsets reset and the true flag is passed to getList.
     */
    private fun reload() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!.getList(params!!, true)
            .compose(waitSidebarClose())
            .subscribe(this::finishLoading, { delegate?.handleError(it) })
    }

    /**
     * Runs only for full loads, since paging goes to finishLoadingMore. Bonuses are requested only
     * when the widget is enabled and ads are shown, so the observer in onViewCreated gets a state
     * only then.
     */
    private fun finishLoading(items: List<Item>) {
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate!!.finishLoading(items)
    }

    /**
     * Moves the shared params to the delegate's offset; errors are passed with true so the
     * delegate handles them as paging failures.
     */
    private fun loadMore(item: Item, offset: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.setOffset(offset)
        contentSubscription = dataSource!!.getList(params!!, false)
            .compose(waitSidebarClose())
            .subscribe({ delegate?.finishLoadingMore(it) }, { delegate?.handleError(it, true) })
    }

    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            // The clone carries the category plus the tapped article's id and post id, with
            // offsets reset, and the shared params stay untouched.
            val params = params!!.createClone().resetOffsets().setId(item.id).setPostId(item.feed.postId)
            val runner = runnerFactory.build(item, dataSourceKey, params, true)
            // A null runner means the factory cannot open this item; the tap is logged and
            // otherwise ignored.
            if (runner != null) {
                runner.run(router)
            } else {
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        }
    }

    /**
     * Releases only view-bound resources; the delegate, adapter and request stay alive until
     * onDestroy.
     */
    override fun onDestroyView() {
        delegate?.onDestroyView()
        imageLoader.clear(glideTargets)
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any request still running so no result reaches a destroyed delegate.
        RxUtils.safeUnsubscribe(contentSubscription)
        delegate?.onDestroy()
        super.onDestroy()
    }

    fun buildMap(): HashMap<String, Any> {
        val sportName = SpecialTargetingHelper.getSportName(category)
        // Any categoryId above 0 targets a section list; 0 or below targets the main page list.
        val sectionType = if (categoryId > 0) "mainsectionmaterialslist" else "mainpagematerialslist"
        return adRequestMapBuilderFactory
            .createWithStandardFields()
            .withSectionType(sectionType)
            .withSportName(sportName)
            .build()
    }

    /**
     * Returns null when no category was found for categoryId.
     */
    private fun getContentUrl() = category?.let { contentUrlHelper.getArticlesFeedUrl(it) }

    override fun getTitleRes(): Int {
        return R.string.sidebar_articles
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun isContentScreen(): Boolean = true

}
