/*
 * Shows a tournament's match calendar, either as one list or split into two pager tabs, and lets
 * the user favorite matches or add them to the device calendar. Two view models feed a single
 * render method: TournamentViewModel loads tournament info and seasons when the fragment was built
 * from ids only, and TournamentCalendarViewModel then loads the calendar for the first season.
 * Three adapters share one callback. Favorite and calendar changes find the row by item id in each
 * adapter and refresh it with a payload-only notifyItemChanged. The calendar delegate follows the
 * fragment's lifecycle, and the season selector's state goes through the instance state bundle.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.databinding.FragmentMatchCalendarBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.LegacyEvents
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.adapters.MatchesPagerAdapter
import ru.pelrorex.modules.match.ui.adapters.tournament.TournamentCalendarAdapter
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class TournamentCalendarFragment : BaseFragment(R.layout.fragment_match_calendar) {

    private val binding by viewBinding(FragmentMatchCalendarBinding::bind)

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models come from the same injected factory and are scoped to this fragment, so
     * they outlive a configuration change of the view.
     */
    private val viewModel by viewModels<TournamentCalendarViewModel> { viewModelFactory }

    private val dataViewModel by viewModels<TournamentViewModel> { viewModelFactory }

    /**
     * Null when the fragment was built with the id-based newInstance; render fills it once
     * TournamentInfoReady arrives.
     */
    private var tournamentInfo: TournamentInfo? by argument()

    private var seasons: List<BaseSeason>? by argument()

    /**
     * Read only by screenName, and only while tournamentInfo is still null.
     */
    private var tournamentId: Long by argument(defaultValue = 0L)

    /**
     * A value above zero with no tournamentInfo makes initialLoad fetch the tournament info first.
     */
    private var tournamentTagId: Long by argument(defaultValue = 0L)

    private var fromSidebar: Boolean by argument()

    /**
     * Screen-start analytics are sent on resume only when this is true.
     */
    private var isStandalone: Boolean by argument()

    /**
     * Read through the view model on each access, so the selector lives with the view model and
     * not with the fragment.
     */
    private val seasonSelector
        get() = viewModel.seasonSelector

    private val monthSelector
        get() = viewModel.monthSelector

    /**
     * One callback instance is shared by all three adapters and is also handed to
     * MatchesPagerAdapter.
     */
    private val adapterCallback: TournamentCalendarAdapter.Callback = object : TournamentCalendarAdapter.Callback {
        override fun handleTap(matchId: Long) = MatchActivity.start(requireContext(), matchId)

        override fun loadTeamLogo(url: String, view: ImageView) = imageLoader.loadTeamLogo(url, view)

        @SuppressLint("CheckResult")
        override fun toggleFavourite(item: CalendarMatchItem, position: Int) {
            val favorite = Favorite().apply {
                type = Favorite.TYPE_MATCH
                objectId = item.id
                name = item.matchName.toString()
                // The item's time is multiplied by 1000, so a value of 90 is stored as 90000.
                time = item.time * 1000
                // Falls back to 0 while the tournament info has not been loaded.
                categoryId = tournamentInfo?.sportId ?: 0L
            }

            // The list is not changed here; a row's isFav flips only when updateFavState runs for
            // that match.
            viewLifecycleScope.launchWhenCreated {
                // The branch follows the row's state at tap time: a favorited row is removed, any
                // other row is added.
                if (item.isFav) {
                    favoritesManager.removeFavorite(favorite)
                } else {
                    favoritesManager.addFavorite(favorite)
                }
            }
        }

        override fun toggleCalendarEvent(calendarEvent: CalendarEvent, position: Int) {
            calendarDelegate.toggleCalendarEvent(calendarEvent)
            // The row holding this event is refreshed in every adapter that has it. The
            // "calendar_change" payload asks for a partial rebind rather than a full rebind.
            adapters.forEach { adapter ->
                val index = adapter.items.indexOfFirst { it.id == calendarEvent.calendarEventId }
                if (index >= 0) {
                    adapter.notifyItemChanged(index, "calendar_change")
                }
            }
        }

        // Returns a lambda that does nothing, so the zero-data action has no effect on this
        // screen.
        override fun onZeroDataActionTap(): () -> Unit = {}
    }

    private val allMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }

    private val pastMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }

    private val upcomingMatchesAdapter by lazy { TournamentCalendarAdapter(adapterCallback) }

    /**
     * Building this list reads all three lazy adapters, so each adapter is created when the
     * fragment instance is constructed.
     */
    private val adapters = listOf(allMatchesAdapter, pastMatchesAdapter, upcomingMatchesAdapter)

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var calendarDelegate: CalendarDelegate

    @Inject
    internal lateinit var favoritesManager: FavoritesManager

    /**
     * These four views are assigned in onViewCreated. render runs only from observers registered
     * after that, so it always finds them set.
     */
    private lateinit var seasonsSpinner: Spinner

    private lateinit var seasonsSpinnerGroup: View

    private lateinit var monthsSpinner: Spinner

    private lateinit var monthsSpinnerGroup: View

    override fun getTitleRes(): Int =
        R.string.sidebar_matches

    /**
     * Uses the loaded tournament's id when known, otherwise the tournamentId passed to the
     * id-based factory.
     */
    val screenName: String
        get() = TagScreens.getScreenName(
            TagScreens.Type.TOURNAMENT,
            "fixtures",
            tournamentInfo?.id ?: tournamentId,
            fromSidebar
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegate gets the activity before the fragment and change callback are attached to
        // it.
        calendarDelegate.onCreate(compatActivity)
        calendarDelegate
            .setFrg(this)
            .setOnCalendarEventChangedCallback { ev ->
                // One calendar change is tracked once, before the adapters are refreshed.
                if (ev.isInCalendar) {
                    analytics.track(LegacyEvents.ADD_MATCH_TO_CALENDAR, ev.calendarEventId)
                } else {
                    analytics.track(LegacyEvents.REMOVE_MATCH_FROM_CALENDAR, ev.calendarEventId)
                }
                adapters.forEach { adapter ->
                    val position = adapter.items.indexOfFirst { it.id == ev.calendarEventId }

                    if (position >= 0) {
                        adapter.notifyItemChanged(position, "calendar_change")
                    }
                }
            }

        // Selector state is restored before any load, so a recreated fragment keeps the season the
        // user picked.
        seasonSelector.restoreState(savedInstanceState)

        // A state that is still null means this view model has not loaded anything yet. When the
        // view model survives a recreation, it keeps its state and no reload happens.
        if (viewModel.state.value == null) {
            initialLoad()
        }
    }

    private fun initialLoad() {
        // This branch expects tournamentInfo to be set. The first newInstance supplies it, and
        // render sets it from TournamentInfoReady before calling back here.
        if (tournamentInfo == null && tournamentTagId > 0) {
            dataViewModel.onEvent(TournamentViewModel.LoadTournamentInfo(tournamentTagId, true))
        } else {
            val season = seasons
            // The first season in the list is chosen. For seasons with ids 12 then 11 this picks
            // 12; with no seasons the id is 0.
            val seasonId = if (season.isNullOrEmpty()) 0 else season.first().id

            viewModel.onEvent(
                TournamentCalendarViewModel.LoadCalendarEvent(tournamentInfo!!, seasons ?: emptyList(), seasonId)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The delegate needs the view inflated by the base class, so it is called after super and
        // before the view is returned.
        calendarDelegate.onCreateView(view, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        seasonsSpinner = binding.spinners.spinner0
        seasonsSpinnerGroup = binding.spinners.spinner0Group
        monthsSpinner = binding.spinners.spinner1
        monthsSpinnerGroup = binding.spinners.spinner1Group

        // Both state streams go into the same render; the when there tells them apart by the
        // state's type.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        dataViewModel.state.observe(viewLifecycleOwner) { render(it) }

        initSelector()

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        // The single list shows allMatchesAdapter; the past and upcoming adapters appear only
        // inside the pager.
        binding.list.adapter = allMatchesAdapter
        // With the animator removed, payload rebinds for favorite and calendar changes run without
        // change animations.
        binding.list.itemAnimator = null

        // Collected on the view lifecycle scope, so updates stop when the view is destroyed. Every
        // change in an event is applied one by one.
        favoritesManager.changes
            .onEach { event ->
                event.changes.forEach { change ->
                    updateFavState(change.id, change.isAdded)
                }
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Runs from onViewCreated and again when tournament info arrives. With no seasons the season
     * spinner group is removed from layout.
     */
    private fun initSelector() {
        val seasons = seasons
        if (!seasons.isNullOrEmpty()) {
            seasonSelector.setItems(TournamentSelectorItemBuilder.build(*seasons.toTypedArray()))
            seasonSelector.bind(seasonsSpinner)
            ViewUtils.show(seasonsSpinnerGroup)
        } else {
            seasonsSpinnerGroup.visibility = View.GONE
        }
    }

    fun updateFavState(matchId: Long, isFavourite: Boolean) {
        adapters.forEach { adapter ->
            val index = adapter.items.indexOfFirst { it is CalendarMatchItem && it.id == matchId }

            if (index >= 0) {
                (adapter.items[index] as CalendarMatchItem).apply { isFav = isFavourite }
                adapter.notifyItemChanged(index, "subscribe_change")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (isStandalone) {
            analytics.trackScreenStart(screenName)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only the request code and grant results are forwarded to the delegate; the permission
        // names are not.
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with restoreState in onCreate.
        seasonSelector.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        calendarDelegate.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        calendarDelegate.onDestroy()
    }

    /**
     * States not listed here are ignored.
     */
    private fun render(state: UIState) {
        when (state) {
            is Loading -> {
                renderLoadingState()
                toggleLoadingLine(false)
            }
            is TournamentCalendarViewModel.CalendarReady -> {
                renderCalendarReadyState(state.items)
                toggleLoadingLine(state.loadingMore)
            }
            is TournamentCalendarViewModel.CalendarReadyDivided -> {
                renderCalendarDividedState(state.matches)
                toggleLoadingLine(state.loadingMore)
            }
            is TournamentViewModel.TournamentInfoReady -> {
                // The loaded seasons and info are stored in the fragment's own properties, so
                // initSelector and initialLoad read them the same way as when they come from the
                // factory.
                seasons = state.seasons
                tournamentInfo = state.info
                initSelector()
                // The calendar is requested only if it has not been loaded yet. A repeated
                // TournamentInfoReady then rebuilds the selector without reloading the calendar.
                if (viewModel.state.value == null) {
                    initialLoad()
                }
            }
            is TournamentCalendarViewModel.ZeroData -> {
                renderZeroDataState()
                toggleLoadingLine(false)
            }
        }
    }

    private fun renderZeroDataState() {
        // Zero data hides every content view and the progress, leaving only the zero-data view.
        ViewUtils.hide(binding.pager, binding.tabs, binding.progress, binding.list)
        ViewUtils.show(binding.zeroData)
    }

    private fun toggleLoadingLine(isLoading: Boolean) {
        binding.loadingLine.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    private fun renderCalendarDividedState(matches: Pair<List<Item>, List<Item>>) {
        // The months selector is bound again on every divided state.
        monthsSpinnerGroup.visibility = View.VISIBLE
        monthSelector.bind(monthsSpinner)

        ViewUtils.show(binding.tabs, binding.pager, binding.loadingLine)
        ViewUtils.hide(binding.progress, binding.list, binding.zeroData)

        binding.tabs.setupWithViewPager(binding.pager)
        // A new pager adapter is created for each divided state. The matches pair is passed along
        // with the past and upcoming adapters, in that order.
        binding.pager.adapter = MatchesPagerAdapter(
            requireContext(),
            matches,
            listOf(pastMatchesAdapter, upcomingMatchesAdapter),
            adapterCallback
        )
    }

    private fun renderLoadingState() {
        ViewUtils.showHide(
            binding.progress,
            binding.loadingLine,
            binding.pager,
            binding.list,
            binding.zeroData,
            binding.tabs
        )

        // INVISIBLE keeps the month spinner's space in the layout, so the spinner row does not
        // shift while loading.
        monthsSpinnerGroup.visibility = View.INVISIBLE
    }

    private fun renderCalendarReadyState(items: List<Item>) {
        monthsSpinnerGroup.visibility = View.VISIBLE
        monthSelector.bind(monthsSpinner)
        // The new items replace the list shown in allMatchesAdapter.
        allMatchesAdapter.setItems(items)

        ViewUtils.hide(binding.pager, binding.progress, binding.zeroData, binding.tabs)
        ViewUtils.show(binding.loadingLine, binding.list)
    }

    override fun inject(injector: Injector) {
        // Fills the fields marked @Inject from the match component.
        injector.component<MatchComponent>().inject(this)
    }

    companion object {
        /**
         * Builds the fragment with full tournament data. tournamentTagId stays 0, so initialLoad
         * requests the calendar directly.
         */
        fun newInstance(
            tournamentInfo: TournamentInfo,
            seasons: List<BaseSeason>,
            fromSidebar: Boolean,
            isStandalone: Boolean
        ) = TournamentCalendarFragment().apply {
            this.tournamentInfo = tournamentInfo
            this.seasons = seasons
            this.fromSidebar = fromSidebar
            this.isStandalone = isStandalone
        }

        /**
         * Builds the fragment from ids only. isStandalone defaults to fromSidebar, and the
         * tournament info is loaded through tournamentTagId.
         */
        fun newInstance(
            tournamentId: Long,
            tournamentTagId: Long,
            fromSidebar: Boolean,
            isStandalone: Boolean = fromSidebar
        ) = TournamentCalendarFragment().apply {
            this.tournamentId = tournamentId
            this.tournamentTagId = tournamentTagId
            this.fromSidebar = fromSidebar
            this.isStandalone = isStandalone
        }
    }
}
