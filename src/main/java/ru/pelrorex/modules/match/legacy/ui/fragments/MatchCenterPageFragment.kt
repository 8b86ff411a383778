/*
 * Shows the match center page for one date and one sport category. Each load resets the delegate
 * and starts three requests in parallel: favorite matches through coroutines, tournaments through
 * an executor task whose result arrives as an EventBus event, and the match of the day through a
 * view model when a config flag allows it. A tournaments event is applied only if its token
 * matches the latest request, and it then requests matches for a chosen subset of tournament ids.
 * Both event handlers wait until the sidebar subject emits false before touching the delegate.
 * Calendar toggles go through CalendarDelegate, and only toggles started on this page are sent to
 * analytics.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import java.util.Calendar
import java.util.Date
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchDTO
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * Implements MatchCenterDelegate.Callback so the delegate can ask it to reload, load one
 * tournament's matches, open a match or tournament, and toggle calendar events.
 */
class MatchCenterPageFragment : ZeroDataFragment(), MatchCenterDelegate.Callback {

    @Inject lateinit var matchApi: MatchApi
    /**
     * Each request takes a task from Provider.get() and configures it with withParams before
     * passing it to the executor.
     */
    @Inject lateinit var matchesTasks: Provider<MatchesTask>
    @Inject lateinit var tournamentsTasks: Provider<TournamentsTask>

    @Inject lateinit var matchBuilder: MatchBuilder

    /**
     * Nullable because onDestroyView clears it. Calls that use !! expect it to be set by injection
     * and not yet cleared.
     */
    @Inject @JvmField var delegate: MatchCenterDelegate? = null
    @Inject lateinit var calendarDelegate: CalendarDelegate

    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var matchCenterPageViewModel: MatchCenterPageViewModel

    private var categoryId = 0L
    /**
     * Holds the value executor.execute returned for the latest tournaments request. Events with
     * any other token are dropped, so a result from an earlier load cannot overwrite a newer one.
     */
    private var tournamentsToken = 0
    private lateinit var date: Date
    /**
     * Matches whose calendar toggle started here. Only changes for these entries are reported to
     * analytics.
     */
    private val pendingCalendarChanges = HashSet<CalendarEvent>()

    override fun isContentScreen() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userVisibleHint = false

        // The date arrives as epoch milliseconds. A missing argument makes getLong return 0, and a
        // missing category falls back to football.
        date = Date(requireArguments().getLong("arg_date"))
        categoryId = requireArguments().getLong("arg_category_id", Categories.FOOTBALL.id)
        delegate!!.setCallback(this)
        delegate!!.setCategoryId(categoryId)
        setProgressStyle(categoryId)

        // The calendar delegate receives the activity and this fragment before the view exists.
        // Its change callback feeds onCalendarEventChanged.
        calendarDelegate.apply {
            onCreate(compatActivity)
            setFrg(this@MatchCenterPageFragment)
                .setOnCalendarEventChangedCallback(this@MatchCenterPageFragment::onCalendarEventChanged)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Football pages inflate their own list layout, and every other category shares the
        // generic one.
        val resId = if (Categories.isFootball(categoryId)) R.layout.fragment_refreshable_list_football else R.layout.fragment_refreshable_list
        val rootView = inflater.inflate(resId, container, false)

        calendarDelegate.onCreateView(rootView)

        // The observer is bound to the view lifecycle, so match-of-day updates stop once the view
        // is destroyed.
        matchCenterPageViewModel.matchOfDay.observe(viewLifecycleOwner) { delegate!!.matchOfDayLoaded(it) }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        delegate!!.onViewCreated(view)
        // Loading starts only after the delegate has its view, because loadData calls reset on it.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        delegate!!.onResume()
    }

    override fun onPause() {
        super.onPause()
        delegate!!.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentsTask.Event) {
        // Results from superseded tournaments requests are ignored.
        if (tournamentsToken != event.token) return

        // handle the result once the sidebar is closed
        sidebarSubject
            .takeUntil { !it }
            .filter { !it }
            .subscribe {
                // takeUntil completes after the first false value and filter passes only false, so
                // this body runs once, when the sidebar is closed. If handleEvent returns true,
                // the list is not read.
                if (handleEvent(event)) return@subscribe

                val list = event.value as List<TournamentItem>
                val delegate = delegate ?: return@subscribe
                delegate.onTournamentsLoaded(list)

                // The zero view gets a flag telling whether any tournaments arrived. Matches are
                // requested only for a non-empty list, and they use the event's date.
                updateZeroView(!CollectionUtils.emptyOrNull(list))
                if (!CollectionUtils.emptyOrNull(list)) {
                    loadMatches(categoryId, list.getExpandable(), event.date)
                }
            }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchesTask.Event) {
        // Matches events are matched by date alone, not by token, so every matches result for this
        // page's date is applied.
        if (date != event.date) return

        // handle the result once the sidebar is closed
        sidebarSubject
            .takeUntil { !it }
            .filter { !it }
            .subscribe {
                if (handleEvent(event)) return@subscribe

                val matches = event.value
                // The safe call drops a result that arrives after onDestroyView has cleared the
                // delegate.
                delegate?.onMatchesLoaded(event.tournamentId, matches)
                calendarDelegate.trackEvents(matches)
            }
    }

    override fun reload() {
        loadData()
    }

    override fun loadMatches(tournamentId: Long) {
        loadMatches(categoryId, longArrayOf(tournamentId), date)
    }

    override fun toggleCalendarEvent(match: Match) {
        // The match is added before the toggle so the change callback can recognise it as started
        // here.
        pendingCalendarChanges.add(match)
        calendarDelegate.toggleCalendarEvent(match)
    }

    private fun onCalendarEventChanged(calendarEvent: CalendarEvent) {
        val eventId = calendarEvent.calendarEventId
        // The lookup relies on CalendarEvent equality, because the set stores the Match instances
        // passed to toggleCalendarEvent.
        if (pendingCalendarChanges.contains(calendarEvent)) {
            // track calendar changes made from the match center
            if (calendarEvent.isInCalendar()) {
                analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, eventId, "match_center")
            } else {
                analytics.track(LegacyEvents.REMOVE_MATCH_FROM_CALENDAR, eventId, "match_center")
            }
            // The entry is removed after tracking, so later changes to the same event from
            // elsewhere are not reported.
            pendingCalendarChanges.remove(calendarEvent)
        }

        // Every calendar change reaches the delegate, whether or not it started on this page.
        delegate?.onCalendarEventChanged(eventId, calendarEvent.isInCalendar())
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun show(match: Match) {
        context?.run { MatchActivity.start(this, match.id) }
    }

    override fun showTournament(tournamentId: Long) {
        lifecycleActivity?.apply {
            startActivity(TagDetailsActivity.createTournamentIntent(this, tournamentId, false))
        }
    }

    override fun onRefresh() {
        loadData()
    }

    private fun loadTournaments(date: Date) {
        // Stores the new token, which invalidates any tournaments request still in flight.
        tournamentsToken = executor.execute(tournamentsTasks.get().withParams(categoryId, date))
    }

    fun loadMatches(categoryId: Long, tournamentIds: LongArray, date: Date) {
        executor.execute(matchesTasks.get().withParams(categoryId, tournamentIds, date))
    }

    private fun loadData() {
        showProgress()
        delegate!!.reset()
        loadFavoriteMatches()
        loadTournaments(date)
        // Whether the match of the day is loaded depends only on the config flag.
        if (funcConfig.showMatchOfDay) matchCenterPageViewModel.loadMatchOfDay(categoryId, date)
    }

    private fun loadFavoriteMatches() {
        // The coroutine runs in the view lifecycle scope, so it is cancelled together with the
        // view.
        viewLifecycleScope.launchWhenCreated {
            try {
                coroutineScope {
                    // Favorite types 1, 4 and 7 load concurrently. If one fails, coroutineScope
                    // cancels the others and the exception reaches the catch block.
                    val bundles = listOf(1, 4, 7).map { favType ->
                        async {
                            val favIds = favoritesManager.getFavoriteIds(favType, categoryId)
                            LoadMatchesBundle(favType, favIds, loadFavoriteMatchesByType(favType, favIds))
                        }
                    }.awaitAll()
                    delegate?.favoriteMatchesLoaded(buildFavoriteMatches(bundles))
                }
            } catch (e: Exception) {
                // Cancellation, for example when the view is destroyed, is not reported as an
                // error.
                if (e !is CancellationException) {
                    onError()
                }
            }
        }
    }

    /**
     * Merges the per-type results into one list keyed by match id. Only matches on the same
     * calendar day as the page date are built. A match found under several types is built once and
     * collects every flag; for example, match 42 returned for both a favorite team and a favorite
     * match gets a favorite team flag and match.favorite set.
     */
    private fun buildFavoriteMatches(loadResults: List<LoadMatchesBundle>): List<Match> {
        val matchesMap = HashMap<Long, Match>()
        val matchCal = Calendar.getInstance().apply { time = date }
        val tempCal = Calendar.getInstance()
        loadResults.forEach { result ->
            val (favType, favIds, matches) = result
            matches
                .forEach { matchDTO ->
                    var match = matchesMap[matchDTO.id]
                    // MatchDTO.time is in seconds, so it is multiplied by 1000 for Calendar.
                    tempCal.timeInMillis = matchDTO.time * 1000L
                    if (match == null && DateTimeUtils.checkIfTheSameDay(matchCal, tempCal)) {
                        match = matchBuilder.build(matchDTO)
                        matchesMap[matchDTO.id] = match
                    }
                    if (match != null) {
                        // 1 - teams, 4 - tournaments, 7 - matches
                        when (favType) {
                            1 -> {
                                for (id in favIds) {
                                    // For each favorite team id, the home team is checked first. A
                                    // guest team is flagged only when that id is not the home
                                    // team's id.
                                    if (id == match.homeTeam.id) {
                                        match.homeTeam.favorite = true
                                    } else if (id == match.guestTeam.id) {
                                        match.guestTeam.favorite = true
                                    }
                                }
                            }
                            4 -> {
                                match.tournament.favorite = true
                            }
                            7 -> {
                                match.favorite = true
                            }
                        }
                    }
                }
        }
        // The map's order is arbitrary, so the result is sorted with Match.Comparator.
        return matchesMap.values.sortedWith(Match.Comparator())
    }

    private suspend fun loadFavoriteMatchesByType(favType: Int, favIds: List<Long>): List<MatchDTO> {
        // With no favorite ids of this type, no network call is made.
        if (favIds.isEmpty()) return emptyList()

        val dateStr = MatchApi.dateFormatter.format(date)
        // 1 - teams, 4 - tournaments, 7 - matches
        val result = when (favType) {
            1 -> matchApi.getByTeams(categoryId, favIds, dateStr)
            4 -> matchApi.getByTournaments(categoryId, favIds, dateStr)
            7 -> matchApi.get(favIds, dateStr)
            else -> throw IllegalArgumentException()
        }

        // A null API result becomes an empty list.
        return result ?: emptyList()
    }

    override fun inject(injector: Injector) {
        injector.component<LegacyMatchComponent>().inject(this)
    }

    override fun onDestroyView() {
        // The callback is detached before the delegate reference is dropped.
        delegate?.apply {
            setCallback(null)
            onDestroyView()
        }
        delegate = null
        calendarDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        calendarDelegate.onDestroy()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun newInstance(date: Long, categoryId: Long): MatchCenterPageFragment {
            return MatchCenterPageFragment().apply {
                arguments = bundleOf(
                    "arg_date" to date,
                    "arg_category_id" to categoryId
                )
            }
        }

        // Tournaments with a teaser first (up to 10), then the others while there are fewer than 5 ids
        private fun List<TournamentItem>.getExpandable(): LongArray {
            // Both passes share one index into a fixed array of 10.
            var index = 0
            val result = LongArray(10)
            for (item in this) {
                val tournament = item.getTournament()
                if (tournament.getShowTeaser() <= 0) continue
                result[index++] = tournament.getId()
                if (index >= 10) break
            }

            // This pass adds tournaments without a teaser only while there are fewer than 5 ids.
            // For example, 3 teaser and 4 non-teaser tournaments give 3 teaser ids plus 2 others,
            // and 6 teaser tournaments leave no room for others.
            for (i in 0 until size) {
                if (index >= 5) break
                val tournament = get(i).getTournament()
                if (tournament.getShowTeaser() <= 0) {
                    result[index++] = tournament.getId()
                }
            }

            // Only the filled slots are returned.
            return CollectionUtils.takeFirst(result, index)
        }
    }

    /**
     * Carries one favorite type's ids and fetched matches from its async branch to
     * buildFavoriteMatches.
     */
    private data class LoadMatchesBundle(
        val type: Int,
        val favIds: List<Long>,
        val matches: List<MatchDTO>
    )
}
