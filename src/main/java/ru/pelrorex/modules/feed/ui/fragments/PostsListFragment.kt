/*
 * Shows an endless, paged list of blog posts for either a blog name or a category, mixing in
 * native ads and an optional bookmaker bonus widget. onCreate resolves the category, data source
 * and paging params, configures an EndlessListDelegate with ad positioning and targeting, hooks
 * analytics to shown items and starts the first load. The delegate then drives reload, loadMore
 * and handleClick, and each load swaps contentSubscription before handing FeedItems back to the
 * delegate. A finished first page triggers the bonus request, and onViewCreated inserts the widget
 * into the adapter once enough posts are present. Subscriptions and the delegate are released in
 * onDestroyView and onDestroy.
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

import com.bumptech.glide.Glide
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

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
import ru.pelrorex.modules.core.config.IRunner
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
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.PostsParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.PostsAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.storage.model.categories.Category

import rx.Subscription

import timber.log.Timber

class PostsListFragment : BaseFragment() {

    @Inject
    internal lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    internal lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var bookmakerRunnerFactory: IRunnerFactory

    @Inject
    lateinit var bookmakerViewModel: BookmakerBonusViewModel

    @Inject
    lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    /**
     * Glide targets returned by loadAndScaleFullWidth for full-width images, collected so the list
     * can be dropped together with the view.
     */
    private val glideTargets: MutableList<Target<Drawable>> = mutableListOf()
    private var contentSubscription: Subscription? = null
    private var textSizeSubscription: Subscription? = null
    private var delegate: EndlessListDelegate<Item>? = null
    private var category: Category? = null
    private var dataSource: IDataSource<Item, PostsParams>? = null
    private var params: PostsParams? = null
    /**
     * Set once the widget view event has been tracked, so the event fires at most once per
     * fragment instance even if the widget scrolls into view again.
     */
    private var bookmakerViewAnalyticsSent: Boolean = false

    /**
     * These four are read and written through argument(), and both newInstance factories set them
     * right after construction. buildMap and getContentUrl treat an empty blogName and a
     * categoryId of 0 as "not a blog feed" and "no category".
     */
    private var blogName: String by argument(null, "")
    private var categoryId: Long by argument(null, 0L)
    private var screenNameArg: String? by argument()
    private var dataSourceKey: String? by argument()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // category may come back null; getContentUrl and SpecialTargetingHelper.getSportName
        // receive it as nullable.
        category = categoriesManager.getBlocking(categoryId)
        // The cast fixes the item and param types that getList is called with in load, reload and
        // loadMore.
        dataSource = dataSourceProvider.getDataSource(dataSourceKey) as DataSource<Item, PostsParams>
        params = PostsParams(blogName).setCategoryId(categoryId)

        val nativeItem = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.nativeAdSmall)
        // With the widget enabled, the repeating ad step widens to 18 and one native ad is pinned
        // at index 2. Otherwise ads repeat with a step of 2 and nothing is pinned.
        val step = if (funcConfig.bookmakerBonusWidgetEnabled) 18 else 2
        val positioning = UniteAdPositioning(step, 7, 5, nativeItem)
        if (funcConfig.bookmakerBonusWidgetEnabled) {
            positioning.addFixedPosition(2, nativeItem)
        }

        // adapter is a property initialized at construction, so it already exists here even though
        // it is declared further down.
        delegate = EndlessListDelegate<Item>(adapter, ::reload, ::loadMore, ::handleClick)
            .setShowAd(showAd)
            .refreshProgressIndicator(categoryId)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(positioning)
            .setSpecialTargetingMap(buildMap())
            .setContentUrl(getContentUrl())

        // The returned subscription is not stored. On the podcast screen, shownPosition makes sure
        // each post id sends one "view" event, however often it is shown again.
        delegate?.shownItems?.subscribe { item ->
            if (item is BookmakerWidgetItem) {
                trackBookmakerWidgetAnalytics(item)
            }
            if (getScreenName() == SCREEN_PODCAST && item is FeedItem) {
                if (!shownPosition.contains(item.id)) {
                    shownPosition.add(item.id)
                    analytics.track("view", "blog_post/${item.id}", getScreenName())
                }
            }
        }
        delegate!!.onCreate(compatActivity)
        delegate?.trackTeaserViews(teaserViewTracker, getScreenName(), lifecycle)

        // The !! assumes uiPrefs.textSize has an entry for MATERIALS_LIST. Each emission asks the
        // delegate to re-apply text size to the list.
        textSizeSubscription = uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!.subscribe {
            delegate!!.onTextSizeChanged()
        }

        // The first load passes false to getList, while a user-triggered reload passes true.
        load()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_list_custom, container, false)
        delegate!!.onCreateView(view)
        // Repeated here with the categoryId stored in params, now that the delegate has a view to
        // update.
        delegate!!.refreshProgressIndicator(params!!.categoryId)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so state changes stop reaching the adapter after
        // onDestroyView.
        bookmakerViewModel.state.observe(
            viewLifecycleOwner
        ) { state ->
            // The widget goes at position 9, so it waits until the list has more items than that
            if (adapter.items.size <= 9) {
                bookmakerViewModel.delay()
            } else if (state is BookmakerBonusViewModel.Ready && adapter.items.none { it is BookmakerWidgetItem }) {
                adapter.addItem(bookmakerWidgetItemBuilder.build(state.items), 9)
            }
        }
    }

    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            // Joins the names of the BookmakerLineItem lines with slashes: lines named A and B
            // give "A/B".
            val paymentMethod = item.lines.filterIsInstance<BookmakerLineItem>()
                .joinToString(separator = "/") { it.name }
            analytics.track(Events.BOOKMAKER_BONUSES_VIEW, paymentMethod, getScreenName())
        }
    }

    private fun load() {
        // Cancelling the previous request first keeps a slower, older response from overwriting
        // this one. Resetting the offsets restarts paging from the top.
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        contentSubscription = dataSource!!.getList(params!!, false)
            .compose(waitSidebarClose())
            .map { list -> list.map { it as FeedItem } }
            .subscribe(::finishLoading) { e -> delegate!!.handleError(e) }
    }

    private fun reload() {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        // Identical to load, except that it passes true to getList.
        contentSubscription = dataSource!!.getList(params!!, true)
            .compose(waitSidebarClose())
            .map { list -> list.map { it as FeedItem } }
            .subscribe(::finishLoading) { e -> delegate!!.handleError(e) }
    }

    private fun finishLoading(list: List<FeedItem>) {
        // The bonus request is made only when the widget is enabled and ads are shown, and only
        // after a first page, never after loadMore.
        if (funcConfig.bookmakerBonusWidgetEnabled && showAd.get()) {
            bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
        }
        delegate!!.finishLoading(list)
    }

    private fun loadMore(item: Item, total: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        // The offset is the total the delegate reports: with 20 items already loaded, the next
        // page is requested from 20. Errors pass true to handleError, unlike first-page errors.
        params!!.setOffset(total)
        contentSubscription = dataSource!!.getList(params!!, false)
            .compose(waitSidebarClose())
            .map { list -> list.map { it as FeedItem } }
            .subscribe(
                { list -> delegate!!.finishLoadingMore(list) }
            ) { t -> delegate!!.handleError(t, true) }
    }

    private fun handleClick(item: Item) {
        // The runner's params are built from a clone of the list params, with offsets reset and
        // the id set to the clicked item.
        val iParams = params!!.createClone()
            .resetOffsets()
            .setId(item.id)
        val runner: IRunner? = runnerFactory.build<Item>(item, dataSourceKey, iParams, true)
        if (runner != null) {
            runner.run(router)
        } else {
            // With no runner the click does nothing beyond this log line.
            Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
        }
    }

    fun buildMap(): HashMap<String, Any?>? {
        val sportName: String? = SpecialTargetingHelper.getSportName(category)
        // A blog name takes precedence, then a positive category. For example, blogName "" with
        // categoryId 5 gives "tribunamainsection", and with categoryId 0 gives "tribunamainpage".
        val pageViewType =
            if (blogName.isNotEmpty()) "content" else if (categoryId > 0) "tribunamainsection" else "tribunamainpage"
        return adRequestMapBuilderFactory.createWithStandardFields()
            .withSectionType(pageViewType)
            .withSportName(sportName)
            .withBlogWebname(blogName)
            .build()
    }

    private fun getContentUrl(): String? {
        // Gives a URL only for category feeds: null when blogName is set or the category could not
        // be resolved.
        return category?.takeIf { blogName.isEmpty() }?.let { contentUrlHelper.getBlogsFeedUrl(it) }
    }

    /**
     * An explicit screen name argument wins, then the podcasts blog, then the data source key,
     * with "blog_post/top" as the fallback for unknown keys.
     */
    private fun getScreenName(): String = when {
        screenNameArg != null -> screenNameArg!!
        blogName == "podcasts" -> SCREEN_PODCAST
        dataSourceKey == "main_posts_source" -> SCREEN_POST_TOP
        dataSourceKey == "all_posts_source" -> SCREEN_POST_ALL
        dataSourceKey == "personal_posts_source" -> SCREEN_POST_MY
        else -> SCREEN_POST_TOP
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onDestroyView() {
        delegate!!.onDestroyView()
        // Forgets the image targets collected for the view that is going away.
        glideTargets.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        RxUtils.safeUnsubscribe(contentSubscription)
        // Set unconditionally in onCreate, so the !! holds whenever onCreate has run.
        textSizeSubscription!!.unsubscribe()
        delegate!!.onDestroy()
        super.onDestroy()
    }

    /**
     * Post ids already reported as viewed on the podcast screen. Initialized at construction
     * despite being declared below onCreate.
     */
    private val shownPosition: MutableSet<Long> = mutableSetOf()

    /**
     * Handles taps inside the bookmaker widget. Each handler tracks a click event with its own
     * label ("all", the payload, or "rbp") before navigating.
     */
    private val widgetCallback: UniteCallbackAdapter = object : UniteCallbackAdapter() {
        override fun invoke(payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "all", getScreenName())
            bookmakerRunnerFactory.build().run(router)
        }

        override fun openWeb(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, payload, getScreenName())
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        override fun openAppLink(url: String, payload: String) {
            analytics.track(Events.BOOKMAKER_BONUSES_CLICK, "rbp", getScreenName())
            val uri = Uri.parse(url)
            // The last path segment is read as a post id: ".../123" opens post 123, while a
            // missing or non-numeric segment falls back to 0.
            appLinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POST, uri.lastPathSegment?.toLongOrNull() ?: 0L))
        }

        override fun loadImage(url: String, view: ImageView) {
            imageLoader.load(url, view)
        }
    }

    /**
     * Clearing first cancels any Glide request still bound to a recycled ImageView, so an earlier
     * image cannot land in the new row.
     */
    private val loadImageCallback: ((String, ImageView) -> Unit) = { url, imageView ->
        Glide.with(imageView).clear(imageView)
        glideTargets.add(imageLoader.loadAndScaleFullWidth(url, imageView, requireContext()))
    }

    /**
     * Created at construction with both callbacks, so it is ready before onCreate passes it to the
     * delegate.
     */
    private val adapter = PostsAdapter(loadImageCallback, widgetCallback, true)

    companion object {

        private const val SCREEN_PODCAST = "podcasts/feed"
        private const val SCREEN_POST_TOP = "blog_post/top"
        private const val SCREEN_POST_ALL = "blog_post/all"
        private const val SCREEN_POST_MY = "blog_post/my"

        // Blog variant: categoryId keeps its default, so buildMap reports "content" for a
        // non-empty blog name.
        fun newInstance(
            blogName: String, dataSourceKey: String,
            screenName: String? = null
        ): PostsListFragment {
            return PostsListFragment().apply {
                this.blogName = blogName
                this.dataSourceKey = dataSourceKey
                this.screenNameArg = screenName
            }
        }

        // Category variant, with @JvmOverloads giving Java callers a form without screenName.
        // blogName keeps its default here.
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            categoryId: Long, dataSourceKey: String,
            screenName: String? = null
        ): PostsListFragment {
            return PostsListFragment().apply {
                this.categoryId = categoryId
                this.dataSourceKey = dataSourceKey
                this.screenNameArg = screenName
            }
        }
    }
}
