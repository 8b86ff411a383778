/*
 * A fragment that shows a team's content feed as an endless list, optionally headed by the team's
 * matches and a bookmaker block, with ads placed between rows. onCreate builds the adapter and the
 * EndlessListDelegate, hands the delegate the reload, load-more and click callbacks, and starts
 * the first load. getFeed resolves the params, fetching team info when matches are wanted but
 * absent, and zips feed items with bookmaker items. It then registers calendar events, prepends
 * matches and passes the result to the delegate. Favorite and calendar toggles change items in the
 * shared adapter in place and report analytics under screenName.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.core.util.rx.toRx1
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.MatchStatus
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.cache.TeamFeedParams
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.items.BaseMatchItem
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.match.sources.params.TeamParams
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.storage.model.match.Favorite

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class TeamFeedFragment : BaseFragment(), FeedMatchHolder.Callback {

    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var dataSource: TeamFeedSource
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var router: MainRouter
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var bookmakerCoefsRepository: BookmakerCoefsRepository
    @Inject internal lateinit var teaserViewTracker: TeaserViewTracker
    @Inject internal lateinit var urlResolver: UrlOpenResolver
    @Inject internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * Image loads started by the adapter and by loadTeamLogo are recorded here so onDestroyView
     * can clear them through imageLoader in one call.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()
    private var adapter: MatchesTagFeedAdapter? = null
    /**
     * A single slot shared by the first load, reload and load-more; each of them unsubscribes the
     * previous request before assigning, so only one request at a time feeds the delegate.
     */
    private var contentSubscription: Subscription? = null
    private var delegate: EndlessListDelegate<Item>? = null

    /**
     * Argument-backed properties are written by newInstance and read back from the fragment
     * arguments, so they are available again when the fragment is recreated.
     */
    private var initialParams: TeamFeedParams by argument()
    private var fromSidebar: Boolean by argument()
    private var isStandalone: Boolean by argument()
    private var showMatches: Boolean by argument()
    private var showMatchesSectionName: Boolean by argument()
    /**
     * Working params object taken from initialParams.createClone() in onCreate; getFeed and
     * loadMoreFeed change its offsets, while matches fetched by getParamsObservable travel only
     * inside the stream and are not stored back here.
     */
    private lateinit var params: TeamFeedParams

    override fun getTitleRes() = R.string.sidebar_feed

    /**
     * Used as the screen key for teaser tracking, screen-start analytics and every favorite and
     * calendar event sent by this fragment.
     */
    val screenName: String
        get() {
            val type = TagScreens.Type.TEAM
            return TagScreens.getScreenName(type, TagScreens.getFeedTabName(type), initialParams.teamId, fromSidebar)
        }

    /**
     * Both buttons go through openUrl, which keeps a progress dialog up until the resolver reports
     * back; handleClick also routes a tap on the whole block to onCoefsClick.
     */
    private val bookmakerSmallBlockCallback = object : BookmakerSmallBlockViewHolder.Callback {
        override fun onCoefsClick(item: BookmakerSmallBlockItem) {
            openUrl(item.coeffsUrl)
        }

        override fun onBroadcastClick(item: BookmakerSmallBlockItem) {
            openUrl(item.broadcastUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance, with its adapter, delegate and subscription, survives configuration
        // changes, so onCreate and the initial load run once while onCreateView reattaches the
        // existing delegate to each new view.
        retainInstance = true

        params = initialParams.createClone()
        // The image lambda loads each URL with a placeholder and keeps the returned target in
        // glideTargets for later clearing.
        adapter = MatchesTagFeedAdapter(
                uiPrefs,
                this,
                null,
                { url, imageView -> glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView)) },
                MatchViewHolderBase.SharedInfo(context),
                MatchViewHolderBaseCallback(),
                bookmakerSmallBlockCallback)
        val bigNativeRequestItem = UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)

        // The first ad slot moves from position 4 to 5 when the bookmaker block can be shown,
        // leaving room for the extra item appendMatchesToStart may put at the start.
        val positionOffset = if (isNeedToShowBookmakerBlock) 5 else 4
        val positioning = UniteAdPositioning(positionOffset, 7, 6, bigNativeRequestItem)
        // Reload maps to a forced getFeed and load-more receives the last item and its offset.
        // buildMap reads params, so this must follow the clone made above.
        delegate = EndlessListDelegate(adapter!!, { reloadFeed() }, { item, offset -> loadMoreFeed(item, offset) }, { this.handleClick(it) })
                .setShowAd(showAd)
                .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
                .setClientPositioning(positioning)
                .setSpecialTargetingMap(buildMap())
        delegate!!.onCreate(compatActivity)
        delegate?.let {
            it.trackTeaserViews(teaserViewTracker, screenName, lifecycle)
        }
        // The calendar delegate is bound to this fragment, and each calendar change comes back
        // through onCalendarEventChanged to update the matching row.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this).setOnCalendarEventChangedCallback { this.onCalendarEventChanged(it) }
        // Called only here, so recreating the view of the retained fragment reuses loaded data
        // instead of fetching again.
        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.fragment_list, container, false)
        delegate?.onCreateView(rootView)
        // Each of the three text-size streams triggers a relayout; unsubscribeOnDestroyView ends
        // them with the view, so a recreated view does not stack duplicate subscriptions.
        uiPrefs.textSize[TextSizeFamily.TITLE]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.NEWS_LIST]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize[TextSizeFamily.MATERIALS_LIST]!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        delegate?.refreshProgressIndicator(params.categoryId)
        calendarDelegate.onCreateView(rootView)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()
        // Screen starts are reported only when standalone, which newInstance defaults to
        // fromSidebar.
        if (isStandalone) {
            analytics.trackScreenStart(screenName)
        }
    }

    private fun loadFeed() {
        getFeed()
    }

    private fun reloadFeed() {
        getFeed(forceUpdate = true)
    }

    private fun getFeed(forceUpdate: Boolean = false) {
        // Cancelling the old request and resetting offsets makes both the first load and a reload
        // start from the first page.
        RxUtils.safeUnsubscribe(contentSubscription)
        params.resetOffsets()
        // Calendar registration runs on the main thread, then work returns to io for
        // appendMatchesToStart, and the list reaches the delegate on the main thread. An error at
        // any stage, team info included, goes to handleError. Only the last bookmaker item is
        // kept, and it is null when there are none.
        contentSubscription = getParamsObservable(params)
                .flatMap { params ->
                    val feedItemsObservable = getFeedItemsObservable(params, forceUpdate)
                    return@flatMap Observable.zip(feedItemsObservable, getBookmakersObservable(params)) { items, bookmakerItems ->
                        ContentBundle(items, bookmakerItems.lastOrNull(), params)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { trackCalendarEvents(it.feedItems) }
                .observeOn(Schedulers.io())
                .map { bundle ->
                    val withFilterButton = ApplicationConfig.isFlagmanOrTribuna(appConfig) || ApplicationConfig.isScoresAndVideo(appConfig)
                    // withFilterButton is true only for the app configurations tested just above.
                    dataSource.appendMatchesToStart(bundle.feedItems, bundle.bookmakerItem, bundle.params, withFilterButton, showMatchesSectionName)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items -> delegate!!.finishLoading(items) }) { t -> delegate!!.handleError(t) }
    }

    private fun getParamsObservable(params: TeamFeedParams): Observable<TeamFeedParams> {
        // Team info is requested only when matches should be shown and the params carry none. For
        // example, newInstance(TeamInfo) with an empty matches list makes the first load fetch
        // TeamInfo and build new params holding its matches.
        return if (showMatches && CollectionUtils.emptyOrNull(params.matches)) {
            dataSource.getTeamInfo(TeamParams(params.teamId, params.tagId, params.categoryId))
                    .map { info -> TeamFeedParams(params.teamId, params.tagId, params.categoryId, info.matches) }
        } else {
            Observable.just(params)
        }
    }

    private fun getBookmakersObservable(params: TeamFeedParams): Observable<List<BookmakerSmallBlockItem>> {
        return if (isNeedToShowBookmakerBlock) {
            // Each match that is not finished asks for a bookmaker item. A failed request becomes
            // an empty stream, so one match cannot fail the whole feed. flatMap merges results in
            // completion order, so which item ends up last depends on timing.
            Observable.from(params.matches)
                    .filter { MatchStatus.forValue(it.statusId).isNotFinished }
                    .flatMap { match ->
                        bookmakerCoefsRepository.getBookmakerSmallBlockItem(match.id, funcConfig).toRx1().onErrorResumeNext(Observable.empty())
                    }
                    .toList()
        } else {
            Observable.just(emptyList())
        }
    }

    private val isNeedToShowBookmakerBlock: Boolean
        get() = showAd.get() && funcConfig.showSmallBookmakerBlockInTeamFeed && showAd.areBettingAdsAllowed()

    private fun loadMoreFeed(item: Item, position: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        // The paging cursor is set from the last loaded item: its position as offset, plus its id
        // and timestamp. Pages after the first get neither matches nor a bookmaker block.
        params.offset = position
        params.lastItemId = item.id
        params.lastItemTimestamp = item.timestamp
        contentSubscription = getFeedItemsObservable(params, false)
                .subscribe({ items ->
                    trackCalendarEvents(items)
                    delegate!!.finishLoadingMore(items)
                }) { throwable -> delegate!!.handleError(throwable, true) }
    }

    private fun getFeedItemsObservable(params: TeamFeedParams, forceUpdate: Boolean): Observable<List<Item>> {
        return dataSource.getList(params, forceUpdate)
    }

    private fun trackCalendarEvents(items: List<Item>) {
        // Only items that are CalendarEvent are registered with the calendar delegate, so their
        // in-calendar state can be tracked.
        CollectionUtils.perform(items) { item ->
            if (item is CalendarEvent) {
                calendarDelegate.trackEvent(item)
            }
        }
    }

    private fun handleClick(item: Item) {
        when (item) {
            is FeedItem -> {
                // The runner gets its own params object, with offsets reset and the clicked item's
                // id and post id, under the "team_feed_source_key" key. If the factory returns
                // null, the failure is only logged.
                val params = params.createClone().resetOffsets()
                        .setId(item.id)
                        .setPostId(item.feed.postId)
                val runner = runnerFactory.build(item, "team_feed_source_key", params, true)
                if (runner != null) {
                    runner.run(router)
                } else {
                    Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
                }
            }
            is FeedMatchItem -> MatchActivity.start(requireContext(), item.id)
            is FlagmanFeedMatchItem -> MatchActivity.start(requireContext(), item.id)
            is BookmakerSmallBlockItem -> bookmakerSmallBlockCallback.onCoefsClick(item)
        }
    }

    private fun handleSubscribeClick(item: FeedMatchItem) {
        // mainOnly holds the state before the toggle. For example, isFavorite false becomes true
        // and toggleFavorite runs with subscribe true, which adds the favorite. The subscribe
        // animation flag is set only on this path.
        val mainOnly = item.isFavorite
        item.isFavorite = !item.isFavorite
        item.isAnimateSubscribe = true
        val favorite = MatchExtensions.toFavorite(params.categoryId, item, resources)
        toggleFavorite(item.id, favorite, !mainOnly)
        adapter?.notifyItemChanged(item)
    }

    private fun toggleFavorite(matchId: Long, favorite: Favorite, subscribe: Boolean) {
        // The analytics event is sent before the asynchronous add or remove, so tracking does not
        // wait for the favorites store.
        if (subscribe) {
            analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, matchId, screenName)
            favManager.addAsync(favorite)
        } else {
            analytics.track(LegacyEvents.UNSUBSCRIBE_FROM_MATCH, matchId, screenName)
            favManager.removeAsync(favorite)
        }
    }

    private fun handleCalendarClick(event: CalendarEvent) {
        calendarDelegate.toggleCalendarEvent(event)
    }

    private fun onCalendarEventChanged(event: CalendarEvent) {
        val matchId = event.calendarEventId
        if (event.isInCalendar) {
            analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, matchId, screenName)
        } else {
            analytics.track(LegacyEvents.REMOVE_MATCH_FROM_CALENDAR, matchId, screenName)
        }
        // The row is found by calendarEventId, which the analytics calls above also use as the
        // match id. A negative index means the item is no longer in the list, so nothing is
        // updated. Only the two match item types take the new isInCalendar value.
        val position = adapter!!.indexOf(event.calendarEventId)
        if (position >= 0) {
            when (val item = adapter!!.getItem(position)) {
                is FeedMatchItem -> {
                    item.isInCalendar = event.isInCalendar
                    adapter!!.notifyItemChanged(position)
                }
                is FlagmanFeedMatchItem -> {
                    item.isInCalendar = event.isInCalendar
                    adapter!!.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The request code and grant results are forwarded to the calendar delegate.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    /**
     * Teardown runs on the delegate, then the calendar view. Glide targets are cleared last, so
     * pending image loads stop before the views they target are gone.
     */
    override fun onDestroyView() {
        delegate!!.onDestroyView()
        calendarDelegate.onDestroyView()
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The request is cancelled only here and not in onDestroyView, because the retained
        // fragment keeps its data across view recreation.
        RxUtils.safeUnsubscribe(contentSubscription)
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    fun buildMap(): HashMap<String, Any> {
        // The sport is looked up with getBlocking on the calling thread, which is the main thread
        // when called from onCreate. Its name and the tag id fill the ad targeting map under the
        // section type "tags".
        val sport = categoriesManager.getBlocking(params.categoryId)
        val sportName = SpecialTargetingHelper.getSportName(sport)
        return adRequestMapBuilderFactory.createWithStandardFields()
                .withSectionType("tags")
                .withTagId(params.tagId.toString())
                .withSportName(sportName)
                .build()
    }

    /**
     * Logo targets join the same list, so onDestroyView clears them too.
     */
    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        glideTargets.add(imageLoader.loadTeamLogo(logoUrl, target))
    }

    override fun onCalendarIconClick(item: Item) {
        // The cast assumes the holder passes a CalendarEvent for calendar icon taps.
        handleCalendarClick(item as CalendarEvent)
    }

    override fun onSubscribeIconClick(item: Item) {
        handleSubscribeClick(item as FeedMatchItem)
    }

    private fun openUrl(url: String) {
        // The dialog stays up until the resolver calls back and dismissRunningProgressDialog runs.
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireContext(), url) { dismissRunningProgressDialog() }
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    /**
     * Carries the zip result to the later stages, including the params used for this load, which
     * may be the copy holding fetched matches.
     */
    private class ContentBundle(val feedItems: List<Item>, val bookmakerItem: BookmakerSmallBlockItem?, val params: TeamFeedParams)

    private inner class MatchViewHolderBaseCallback : MatchViewHolderBase.Callback {

        /**
         * Match taps from these holders do nothing here; item clicks reach handleClick through the
         * delegate instead.
         */
        override fun onMatchClick(position: Int) {
            //nothing
        }

        override fun onCalendarIconClick(position: Int) {
            this@TeamFeedFragment.onCalendarIconClick(adapter!!.getItem(position) as BaseMatchItem)
        }

        override fun onSubscribeButtonClick(position: Int) {
            // A flagman version of handleSubscribeClick that uses the same toggle rule, without
            // the subscribe animation flag, and refreshes the row by position.
            val item = adapter!!.getItem(position) as FlagmanFeedMatchItem
            val mainOnly = item.isFavorite
            item.isFavorite = !item.isFavorite
            toggleFavorite(item.id, MatchExtensions.toFavorite(params.categoryId, item, resources), !mainOnly)
            adapter?.notifyItemChanged(position)
        }
    }

    companion object {

        /**
         * Always shows matches, using the team's sportId as the category and its current matches
         * as the starting list.
         */
        fun newInstance(info: TeamInfo, fromSidebar: Boolean, standalone: Boolean): TeamFeedFragment {
            return newInstance(
                params = TeamFeedParams(info.id, info.tagId, info.sportId, info.matches),
                showMatches = true,
                fromSidebar = fromSidebar,
                standalone = standalone
            )
        }

        fun newInstance(
            params: TeamFeedParams,
            mainOnly: Boolean = false,
            showMatches: Boolean = false,
            showMatchesSectionName: Boolean = true,
            fromSidebar: Boolean,
            standalone: Boolean = fromSidebar
        ): TeamFeedFragment {
            val fragment = TeamFeedFragment()
            // mainOnly is stored in the params as 1 or 0 before they become the fragment argument;
            // standalone defaults to fromSidebar.
            params.setMainOnly(if (mainOnly) 1 else 0)
            fragment.initialParams = params
            fragment.fromSidebar = fromSidebar
            fragment.isStandalone = standalone
            fragment.showMatches = showMatches
            fragment.showMatchesSectionName = showMatchesSectionName
            return fragment
        }
    }
}
