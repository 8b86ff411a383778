/*
 * Tracks the selected fantasy league and the list of available leagues for a screen. The first
 * league comes from a saved-state app link if the repository can resolve it, otherwise from the
 * last league the repository remembers. loadLeagues fills the list from the repository, and each
 * non-empty list picks the league again. The choice is saved to repository.lastLeagueUrl.
 * leagueUrl and appLink are built from league, and a change of URL sets historyInvalidated until
 * onHistoryCleared resets it.
 */
package ru.pelrorex.modules.fantasy.runners.ui.viewmodels

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.extensions.waitForConnection
import ru.pelrorex.modules.fantasy.runners.applinks.FantasyApplinks
import ru.pelrorex.modules.fantasy.runners.data.repositories.FantasyRepository
import ru.pelrorex.modules.fantasy.runners.ui.items.FantasyLeagueItem
import ru.pelrorex.modules.utils.ConnectivityUtils

internal class FantasyViewModel @AssistedInject constructor(
    @Assisted
    private val savedStateHandle: SavedStateHandle,
    private val context: Context,
    private val repository: FantasyRepository,
) : BaseViewModel() {

    /**
     * Declared before _league because getInitialLeague reads it while _league is being built. It
     * is set to null once it matches a league, so later list updates stop forcing that league.
     */
    private var _requestedAppLink: AppLink? = savedStateHandle.get(EXTRA_LEAGUE_APP_LINK)

    private val _league: MutableStateFlow<FantasyLeagueItem> = MutableStateFlow(getInitialLeague())

    val league: StateFlow<FantasyLeagueItem> = _league.asStateFlow()

    private val _leagues: MutableStateFlow<List<FantasyLeagueItem>> = MutableStateFlow(emptyList())

    val leagues: StateFlow<List<FantasyLeagueItem>> = _leagues.asStateFlow()

    /**
     * Starts true so the first reader treats history as stale. It is set true again whenever
     * leagueUrl emits a different URL, which only happens while something collects leagueUrl.
     */
    var historyInvalidated: Boolean = true
        private set

    val leagueUrl: StateFlow<String>

    val appLink: StateFlow<AppLink>

    init {
        leagues
            .filter(List<FantasyLeagueItem>::isNotEmpty)
            .onEach { leagues ->
                val oldLeague = league.value
                val league = selectLeague(leagues)

                if (league != oldLeague) {
                    _league.value = league

                    // Writes only when the URL actually differs from the stored one.
                    if (league.url != repository.lastLeagueUrl) {
                        repository.lastLeagueUrl = league.url
                    }
                }
            }
            .launchIn(viewModelScope)

        // distinctUntilChanged drops repeats when a new league item keeps the same URL, so history
        // is not invalidated.
        leagueUrl = league.map { it.url }
            .distinctUntilChanged()
            .onEach { historyInvalidated = true }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), league.value.url)

        // Stays AppLink.Empty until a collector subscribes and the first league maps through.
        appLink = league.map { FantasyApplinks.Fantasy(it.url) }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AppLink.Empty())

        loadLeagues()
    }

    /**
     * The list collector keeps this choice on later emissions if its URL is still listed, unless a
     * pending requested app link matches an entry first.
     */
    fun onLeagueSelected(leagueItem: FantasyLeagueItem) {
        _league.value = leagueItem
        repository.lastLeagueUrl = leagueItem.url
    }

    fun onHistoryCleared() {
        this.historyInvalidated = false
    }

    private fun getInitialLeague(): FantasyLeagueItem {
        return _requestedAppLink?.let {
            repository.getLeagueByAppLink(it)?.apply { _requestedAppLink = null }
        } ?: repository.getLastLeagueOrDefault()
    }

    private fun selectLeague(leagues: List<FantasyLeagueItem>): FantasyLeagueItem {
        val league = league.value
        // The order of choice is: the entry matching a pending app link, then the entry with the
        // current URL, then the first entry. For example, with no app link and the current URL
        // missing from [A, B], A is chosen.
        val newLeague = _requestedAppLink?.let { appLink ->
            leagues.find { FantasyApplinks.Fantasy(it.url) == appLink }?.apply { _requestedAppLink = null }
        } ?: leagues.find { it.url == league.url } ?: leagues.first()

        return newLeague
    }

    private fun loadLeagues() {
        repository.getLeagues()
            // Always retry: wait for the network when offline, otherwise back off linearly
            .retryWhen { _, attempt ->
                if (!ConnectivityUtils.isConnected(context)) {
                    context.waitForConnection()
                } else {
                    // The delay grows linearly with each attempt: attempt 0 waits 5000 ms, and
                    // attempt 2 waits 15000 ms.
                    delay((attempt + 1) * DateUtils.SECOND_IN_MILLIS * 5L)
                }

                // Returning true retries on every error, with no limit on the number of attempts.
                true
            }
            .onEach { _leagues.value = it }
            .launchIn(viewModelScope)
    }

    companion object {
        const val EXTRA_LEAGUE_APP_LINK: String = "EXTRA_LEAGUE_APP_LINK"
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): FantasyViewModel
    }
}
