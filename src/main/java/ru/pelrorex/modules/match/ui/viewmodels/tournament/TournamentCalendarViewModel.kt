/*
 * Drives a tournament calendar screen in which choosing a season or a month reloads the match list
 * and publishes the result as a UIState. LoadCalendarEvent stores the tournament, fills the season
 * selector and calls loadSeason. loadSeason fetches a season's disabled months once with Rx,
 * caches them, rebuilds the month selector and then calls showMatches. showMatches fetches the
 * calendar in a coroutine for loadedSeasonId and the chosen month. The event must arrive before
 * any selector callback, because tournamentInfo is lateinit and both loaders read its tagId.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.buildTournamentMonths
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentSelectorItemBuilder
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder
import ru.pelrorex.modules.utils.extensions.loggingExceptionHandler
import timber.log.Timber

class TournamentCalendarViewModel @Inject constructor(
    private val api: TournamentApi,
    private val appContext: Context,
    private val calendarItemsBuilder: MatchCalendarItemsBuilder
) : BaseViewModel() {

    // Disabled months per season id, kept after the first load of a season
    private val disabledMonthsMap = mutableMapOf<Int, List<Int>>()

    /**
     * Picking a season reloads it with changeSeason = true. The current list stays visible with a
     * loading flag, and the month selection is not moved to the current month.
     */
    val seasonSelector = Selector(appContext, { loadSeason(it.id.toInt(), changeSeason = true) }, "seasonSelector")
    val monthSelector = Selector(appContext, { showMatches(it.id) }, "monthSelector")

    /**
     * Falls back to 0 when no month is selected, and that 0 is then sent to getCalendar as the
     * month.
     */
    private val selectedMonthId: Long
        get() = monthSelector.selectedItem?.id ?: 0

    private lateinit var tournamentInfo: TournamentInfo

    // Season whose months and matches are currently being loaded or shown
    private var loadedSeasonId = 0

    /**
     * Holds the latest calendar request. showMatches cancels it before starting a new one, so a
     * slow older response cannot overwrite the newer month.
     */
    private var calendarJob: Job? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadCalendarEvent -> {
                // Must be assigned before loadSeason runs, since both loadSeason and showMatches
                // read tournamentInfo.tagId.
                tournamentInfo = event.tournamentInfo

                // With an empty season list the season selector is not filled, but the given
                // season still loads.
                if (event.seasons.isNotEmpty())
                    seasonSelector.setInitialItems(TournamentSelectorItemBuilder.build(*event.seasons.toTypedArray()))

                loadSeason(event.seasonId, changeSeason = false)
            }
        }
    }

    private fun loadSeason(seasonId: Int, changeSeason: Boolean = false) {
        loadedSeasonId = seasonId
        // On a cache miss the months are requested from the API. On a hit the network is skipped
        // and only showMatches posts a loading state.
        if (disabledMonthsMap[seasonId] == null)
            api.getDisabledMonths(tournamentInfo.tagId, seasonId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { handleOnSubscribeState(changeSeason) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { disabledMonthsMap[seasonId] = it.disabledMonths }
                .subscribe({ disabledMonths ->
                    val allMonths = appContext.resources.getStringArray(R.array.months)
                    monthSelector.setItems(disabledMonths.disabledMonths.buildTournamentMonths(allMonths))

                    // Only the first load of a season with disabled months jumps to the current
                    // month. Calendar.MONTH is zero-based, so March gives 2 + 1 = 3, which is
                    // matched against month item ids.
                    if (!changeSeason && disabledMonths.disabledMonths.isNotEmpty()) {
                        val latMonth = Calendar.getInstance(Locale.getDefault())[Calendar.MONTH] + 1L
                        monthSelector.setSelectionById(latMonth)
                    }

                    showMatches(selectedMonthId)
                }, {
                    Timber.e(it)
                    // Nothing is cached on failure, so the next loadSeason for this season
                    // requests the months again.
                    _state.postValue(ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, titleRes = R.string.error_view_title, actionRes = R.string.action_retry))))
                })
                .addTo(disposables)
        else
            monthSelector.setItems(disabledMonthsMap.getValue(seasonId).buildTournamentMonths(appContext.resources.getStringArray(R.array.months)))
                .let { showMatches(selectedMonthId) }
    }

    /**
     * Keeps the shown list with loadingMore = true only when switching and a calendar is already
     * on screen. Otherwise the whole screen goes to Loading.
     */
    private fun handleOnSubscribeState(changeSeason: Boolean) {
        val currentState = _state.value
        if (changeSeason && currentState is CalendarReady)
            _state.postValue(CalendarReady(currentState.items, loadingMore = true))
        else if (changeSeason && currentState is CalendarReadyDivided)
            _state.postValue(CalendarReadyDivided(currentState.matches, loadingMore = true))
        else
            _state.postValue(Loading)
    }

    /**
     * Always requests loadedSeasonId, so loadSeason must set that field before calling here.
     */
    private fun showMatches(monthId: Long) {
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch(loggingExceptionHandler()) {
            handleOnSubscribeState(true)

            val response = try {
                api.getCalendar(tournamentInfo.tagId, loadedSeasonId, monthId.toInt())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, titleRes = R.string.error_view_title, actionRes = R.string.action_retry)))
                return@launch
            }
            val (upcoming, finished) = calendarItemsBuilder.build(response)

            // Splits the list only when both parts have items. For example, upcoming empty and
            // finished with 5 gives CalendarReady with the 5 finished items, and both empty gives
            // an empty CalendarReady.
            if (upcoming.isNotEmpty() && finished.isNotEmpty())
                _state.value = CalendarReadyDivided(upcoming to finished, loadingMore = false)
            else
                _state.value = CalendarReady(if (upcoming.isEmpty()) finished else upcoming, loadingMore = false)
        }
    }

    class LoadCalendarEvent(
        val tournamentInfo: TournamentInfo,
        val seasons: List<BaseSeason>,
        val seasonId: Int
    ) : UIEvent

    class CalendarReady(
        val items: List<Item>,
        val loadingMore: Boolean = false
    ) : UIState

    class CalendarReadyDivided(
        val matches: Pair<List<Item>, List<Item>>,
        val loadingMore: Boolean = false
    ) : UIState

    /**
     * Carries the error item with its retry action, shown when either request fails.
     */
    class ZeroData(private val items: List<Item>) : UIState
}
