/*
 * Shows a paged feed for one tournament, with one of today's matches pinned at the top, ad slots
 * placed between items, and subscribe and calendar toggles on match rows. onCreate builds the data
 * source, query params, adapter and EndlessListDelegate, then starts the first load; after that
 * the delegate drives reloadFeed, loadMoreFeed and handleClick. Each load cancels the previous
 * contentSubscription and changes the shared params object before querying. Calendar changes come
 * back through calendarDelegate and are written into the matching adapter item. Image targets are
 * released in onDestroyView, and the content subscription is cancelled in onDestroy.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.Target

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.ads.framework.unite.special.SpecialTargetingHelper
import ru.pelrorex.modules.ads.framework.unite.UniteAdPositioning
import ru.pelrorex.modules.ads.framework.unite.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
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
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.util.MatchExtensions
import ru.pelrorex.modules.match.sources.TournamentFeedSource
import ru.pelrorex.modules.match.sources.params.TournamentFeedParams
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem

import rx.Observable
import rx.Subscription

import timber.log.Timber

/**
 * Implements FeedMatchHolder.Callback so match rows send logo loading, calendar taps and subscribe
 * taps back to this fragment.
 */
class TournamentFeedFragment : BaseFragment(), FeedMatchHolder.Callback {

    @Inject internal lateinit var teaserViewTracker: TeaserViewTracker

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var router: MainRouter
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var favManager: FavoritesManager
    @Inject internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    /**
     * These arguments live in the fragment's Bundle and default to 0 or false. newInstance sets
     * them, and onCreate reads them to build params, so they must be set before the fragment is
     * created.
     */
    private var tournamentId by BundleDelegate(0L)
    private var tournamentTagId by BundleDelegate(0L)
    private var sportId by BundleDelegate(0L)
    private var fromSidebar by BundleDelegate(false)

    private var delegate: EndlessListDelegate<Item>? = null
    private var adapter: MatchesTagFeedAdapter? = null
    /**
     * Holds every target from the adapter's image loads and from loadTeamLogo. It only grows until
     * onDestroyView releases all of them together.
     */
    private val glideTargets = ArrayList<Target<Drawable>>()
    private var contentSubscription: Subscription? = null
    private var dataSource: IDataSource<Item, TournamentFeedParams>? = null
    /**
     * Shared query state: getFeed resets its offsets, and loadMoreFeed overwrites the offset and
     * last-item fields. Each of them cancels the running request first, so only one request uses
     * it at a time.
     */
    private var params: TournamentFeedParams? = null
    /**
     * Formats the device's current date as an eight-digit year-month-day string, which addMatches
     * passes to the match query.
     */
    private val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the delegate, adapter and any
        // running subscription created here survive while onCreateView rebuilds the views.
        retainInstance = true

        // addMatches later casts this same object to TournamentFeedSource, so the source
        // registered under this key must be of that type.
        dataSource = dataSourceProvider.getDataSource("tournament_feed_source_key") as IDataSource<Item, TournamentFeedParams>
        params = TournamentFeedParams(tournamentId, tournamentTagId, sportId)

        adapter = MatchesTagFeedAdapter(uiPrefs,
            this, null, { url, view -> glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, view)) },
            MatchViewHolderBase.SharedInfo(context)
        )

        //handle ads
        val adPosition = UniteAdPositioning(4,
                7, 6,
                UniteAdRequestItem.getBigNativeRequestItem(appConfig.nativeAdBig)
        )

        // The lambdas send list events back here: a full reload, a load-more carrying the last
        // shown item and the next offset, and an item click. buildMap reads params, so params must
        // already be assigned above.
        delegate = EndlessListDelegate(adapter!!, { reloadFeed() }, { item, offset -> loadMoreFeed(item, offset) }, { handleClick(it) })
            .setShowAd(showAd)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(adPosition)
            .setSpecialTargetingMap(buildMap())
        // Must run after the builder chain, since the delegate needs the adapter, callbacks and ad
        // settings in place before it attaches to the activity.
        delegate!!.onCreate(compatActivity)

        // Teaser view tracking is tied to this fragment's lifecycle, under the screen name
        // computed below.
        delegate?.trackTeaserViews(teaserViewTracker, screenName, lifecycle)

        calendarDelegate.onCreate(compatActivity)
        calendarDelegate.setFrg(this)
                .setOnCalendarEventChangedCallback({ onCalendarEventChanged(it) })

        // The first load starts here, before any view exists; because of retainInstance it runs
        // once per instance rather than once per view.
        loadFeed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_list, container, false)
        delegate?.onCreateView(root)
        // Any change to any of the three text-size families makes the delegate re-lay out its
        // rows. These subscriptions are composed with unsubscribeOnDestroyView and are created
        // again for each new view.
        uiPrefs.textSize.get(TextSizeFamily.TITLE)!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize.get(TextSizeFamily.NEWS_LIST)!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        uiPrefs.textSize.get(TextSizeFamily.MATERIALS_LIST)!!.compose(unsubscribeOnDestroyView()).subscribe { delegate!!.onTextSizeChanged() }
        // The progress indicator is keyed by the category id taken from params.
        delegate?.refreshProgressIndicator(params!!.categoryId)

        calendarDelegate.onCreateView(root)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onResume() {
        super.onResume()

        // track screen
        if (fromSidebar) {
            // The screen start is tracked only when the fragment was opened from the sidebar.
            analytics.trackScreenStart(screenName)
        }
    }

    private fun loadFeed() = getFeed()
    private fun reloadFeed() = getFeed(true)

    /**
     * Both the first load and a reload reset the offsets, so they always fetch the first page; the
     * reload flag is passed on to the data source.
     */
    private fun getFeed(reload: Boolean = false) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.resetOffsets()
        // The first page is chained with the match request, so an error from either one reaches
        // handleError and no partial list is shown.
        contentSubscription = dataSource!!.getList(params, reload)
            .flatMap { addMatches(it) }
                .subscribe(
                    {
                        trackCalendarEvents(it)
                        delegate!!.finishLoading(it)
                    },
                    { delegate!!.handleError(it) })
    }

    private fun addMatches(list: MutableList<Item>): Observable<MutableList<Item>> {
        // Today's date comes from the device calendar in the default locale.
        val formattedDate = sdf.format(Calendar.getInstance().time)
        return (dataSource as TournamentFeedSource).getMatches(params!!, formattedDate).map {
            // Only the first returned match is pinned at index 0, and a null or empty result
            // leaves the page unchanged. For example, page [a, b] with matches [m1, m2] becomes
            // [m1, a, b].
            if (it != null && it.isNotEmpty()) {
                list.add(0, it[0])
            }

            list
        }
    }

    /**
     * Unlike getFeed, this does not call addMatches, so the pinned match appears only at the top
     * of the first page.
     */
    private fun loadMoreFeed(lastItem: Item, offset: Int) {
        RxUtils.safeUnsubscribe(contentSubscription)
        params!!.offset = offset
        params!!.lastItemId = lastItem.id
        params!!.lastItemTimestamp = lastItem.timestamp
        contentSubscription = dataSource!!.getList(params, false)
                .subscribe(
                        {
                            // Calendar tracking runs on items from later pages, before they
                            // reach the list.
                            trackCalendarEvents(it)
                            delegate!!.finishLoadingMore(it)
                        },
                        { delegate!!.handleError(it, true) })
    }

    /**
     * Items that are not CalendarEvent are skipped; each CalendarEvent is registered with
     * calendarDelegate so its calendar state can be tracked.
     */
    private fun trackCalendarEvents(list: MutableList<out Item>) {
        CollectionUtils.perform(list, { if (it is CalendarEvent) calendarDelegate.trackEvent(it) })
    }

    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            // Works on a clone, so opening content leaves the feed's own offsets alone; the clone
            // points at the clicked item's id and post id.
            val feedParams = params!!.createClone().resetOffsets().setId(item.id).setPostId(item.feed.postId)
            val runner = runnerFactory.build(item, "tournament_feed_source_key", feedParams, true)
            if (runner != null) {
                runner.run(router)
            } else {
                Timber.e("can not open content: null runner is built by %s", runnerFactory.javaClass.simpleName)
            }
        } else if (item is FeedMatchItem) {
            // Both match item types open MatchActivity with the item id. Any other item type is
            // ignored.
            MatchActivity.start(requireContext(), item.id)
        } else if (item is FlagmanFeedMatchItem) {
            MatchActivity.start(requireContext(), item.id)
        }
    }

    override fun loadTeamLogo(logoUrl: String, target: ImageView) {
        glideTargets.add(imageLoader.loadTeamLogo(logoUrl, target))
    }

    override fun onCalendarIconClick(item: Item) {
        // Match rows are expected to pass a FeedMatchItem here; any other type throws
        // ClassCastException at this cast.
        handleCalendarClick(item as FeedMatchItem)
    }

    override fun onSubscribeIconClick(item: Item) {
        handleSubscribeClick(item as FeedMatchItem)
    }

    private fun handleSubscribeClick(item: FeedMatchItem) {
        val isFavorite = item.isFavorite
        // The flag is flipped before the favourites call. The old value decides which analytics
        // event is sent and whether the favourite is removed or added.
        item.isFavorite = !isFavorite
        item.isAnimateSubscribe = true

        if (isFavorite) {
            analytics.track(LegacyEvents.UNSUBSCRIBE_FROM_MATCH, item.id,
                screenName)
            favManager.removeAsync(MatchExtensions.toFavorite(params!!.categoryId, item, resources))

        } else {
            analytics.track(LegacyEvents.SUBSCRIBE_TO_MATCH, item.id,
                screenName)
            favManager.addAsync(MatchExtensions.toFavorite(params!!.categoryId, item, resources))
        }

        // Redraws the row so it shows the new state with the subscribe animation flag set.
        adapter?.notifyItemChanged(item)
    }

    private fun handleCalendarClick(item: FeedMatchItem) {
        calendarDelegate.toggleCalendarEvent(item)
    }

    /**
     * Called by calendarDelegate after a toggle. The event id is used both for analytics and to
     * find the adapter row; if that row is no longer listed, only analytics runs.
     */
    private fun onCalendarEventChanged(event: CalendarEvent) {
        val calendarEventId = event.calendarEventId

        if (event.isInCalendar) {
            analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, calendarEventId,
                    screenName)
        } else {
            analytics.track(LegacyEvents.REMOVE_MATCH_FROM_CALENDAR, calendarEventId,
                    screenName)
        }

        val item: Item = adapter!!.getItem(event.calendarEventId) ?: return
        if (item is FeedMatchItem) {
            item.isInCalendar = event.isInCalendar
            adapter!!.notifyItemChanged(item)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Permission results are passed on to the calendar delegate, which made the request.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onDestroyView() {
        delegate!!.onDestroyView()
        calendarDelegate.onDestroyView()
        // The views these targets draw into are gone, so the pending image loads are released
        // here.
        imageLoader.clear(glideTargets)

        super.onDestroyView()
    }

    override fun onDestroy() {
        // The content subscription is cancelled here and not in onDestroyView, because with
        // retainInstance loading can outlive the views.
        RxUtils.safeUnsubscribe(contentSubscription)
        calendarDelegate.onDestroy()

        super.onDestroy()
    }

    /**
     * Builds ad targeting with section type "tags", the tag id as a string, and a sport name taken
     * from the category that getBlocking returns synchronously for params.categoryId.
     */
    fun buildMap(): HashMap<String, Any?> {
        val category = categoriesManager.getBlocking(params!!.categoryId)
        val sportName = SpecialTargetingHelper.getSportName(category)
        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        return builder.withSectionType("tags")
                .withTagId(params?.tagId.toString())
                .withSportName(sportName).build()
    }

    override fun inject(injector: Injector) {
        (injector.component() as MatchComponent).inject(this)
    }

    override fun getTitleRes() = R.string.sidebar_feed

    /**
     * Built from the tournament id and whether the screen was opened from the sidebar; analytics
     * and teaser tracking use it.
     */
    val screenName: String
        get() = TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, TagScreens.getFeedTabName(TagScreens.Type.TOURNAMENT), tournamentId, fromSidebar)

    companion object {
        // Sets the Bundle-backed arguments right after construction, before the system attaches
        // the fragment and calls onCreate.
        fun newInstance(tournamentId: Long, tournamentTagId: Long, sportId: Long, fromSidebar: Boolean): TournamentFeedFragment {
            val f = TournamentFeedFragment()
            f.tournamentTagId = tournamentTagId
            f.tournamentId = tournamentId
            f.sportId = sportId
            f.fromSidebar = fromSidebar
            return f
        }
    }
}
