/*
 * Loads a player's career filtered by the tournament type picked in a Selector, and exposes it
 * through two StateFlows: one for the header and type list, one for the career items. On creation
 * the header is built and the selector is filled from the player's tournament types, then careers
 * load for the selected type id. Each load cancels the previous job, so only the latest selection
 * can publish. When the type changes while careers are already shown, the old items stay visible
 * with loadingMore set until the new result arrives. An empty result or any exception ends in
 * ZeroData.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

class PlayerCareerViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val repository: PlayerCareerRepository,
    private val infoBuilder: PlayerInfoItemBuilder,
    private val context: Context
) : BaseViewModel() {

    /**
     * The !! fails during construction unless the creator put the player in the handle under
     * EXTRA_PLAYER_INFO.
     */
    val playerInfo: PlayerInfo = savedStateHandle[EXTRA_PLAYER_INFO]!!

    private val _headersStateFlow = MutableStateFlow<HeadersUiState>(HeadersUiState.Loading)
    val headersStateFlow: StateFlow<HeadersUiState> = _headersStateFlow.asStateFlow()

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    /**
     * The selector's callback reloads with changeTournament = true. It is declared above init, so
     * it already exists when getHeaderItems fills it.
     */
    val typeSelector = Selector(
        context,
        { loadCareers(changeTournament = true) },
        "tournamentTypeSelector"
    )

    /**
     * Declared above init so it is initialised before init launches the first job; below init, its
     * initialiser would reset the stored job to null after the launch.
     */
    private var careerJob: Job? = null

    init {
        // Runs first so the selector already has its items when the first load reads the selected
        // id.
        getHeaderItems()
        loadCareers()
    }

    private fun loadCareers(changeTournament: Boolean = false) {
        // A failed load falls back to the zero-data state
        val handler = CoroutineExceptionHandler { _, _ -> handleCareerResult(emptyList()) }
        // Cancelling the running job stops a slower, older request from overwriting the result for
        // a newer selection.
        careerJob?.cancel()
        careerJob = viewModelScope.launch(handler) {
            handleOnSubscribeState(changeTournament)
            repository.getCareer(playerInfo, getSelectedTypeId())
                .let(::handleCareerResult)
        }
    }

    private fun getSelectedTypeId(): Int {
        // A selected item with id 3L gives 3; with no selected item the load asks for type 0.
        return typeSelector.getSelectedItem()?.id?.toInt() ?: 0
    }

    fun loadCareers() {
        // Public entry with no arguments. It always resets the state to Loading, even when careers
        // are on screen.
        loadCareers(false)
    }

    private fun getHeaderItems() {
        val info = infoBuilder.build(playerInfo)
        val types = TournamentTypes.getTypes(
            playerInfo.sportId,
            playerInfo.tournamentTypes ?: emptyList()
        )
        // With no types the selector stays unfilled, but the headers state is still published,
        // with an empty list.
        if (types.isNotEmpty()) {
            typeSelector.setInitialItems(types.buildSelectorItems())
        }
        _headersStateFlow.value = HeadersUiState.HeaderItemsReady(
            headerItem = info,
            items = types
        )
    }

    /**
     * Keeps the list's order, so selector position i matches type i. Each id is widened to Long,
     * and each name comes from getName with the view model's context.
     */
    private fun List<TournamentTypes>.buildSelectorItems(): Array<Selector.Item> {
        val creator: (Int) -> Selector.Item = { pos ->
            val item = this[pos]
            Selector.Item(item.id.toLong(), item.getName(context))
        }
        return Array(size) { creator(it) }
    }

    private fun handleOnSubscribeState(changeTournament: Boolean) {
        _stateFlow.update {
            // A type change while CareersReady(items) is shown gives CareersReady(items,
            // loadingMore = true). The first load, a public reload, or a change made from Loading
            // or ZeroData all give Loading.
            if (changeTournament && it is UiState.CareersReady) UiState.CareersReady(
                it.items,
                changeTournament
            ) else UiState.Loading
        }
    }

    private fun handleCareerResult(list: List<Item>) {
        _stateFlow.update {
            when {
                // CareersReady is built with the default loadingMore = false, which clears the
                // flag set during a type change.
                list.isEmpty() -> UiState.ZeroData(
                    listOf(ZeroDataItem(R.drawable.ic_cross, titleRes = R.string.zero_view_title))
                )
                else -> UiState.CareersReady(list)
            }
        }
    }

    sealed interface HeadersUiState {

        object Loading : HeadersUiState

        /**
         * Holds the header item together with the raw tournament types used to fill the selector.
         */
        data class HeaderItemsReady(
            val headerItem: PlayerInfoItem,
            val items: List<TournamentTypes>,
            val loadingMore: Boolean = false
        ) : HeadersUiState
    }

    /**
     * Only the CareersReady path in handleOnSubscribeState ever sets loadingMore to true.
     */
    sealed interface UiState {

        object Loading : UiState

        data class CareersReady(
            val items: List<Item>,
            val loadingMore: Boolean = false
        ) : UiState

        data class ZeroData(
            val items: List<Item>,
            val loadingMore: Boolean = false
        ) : UiState
    }

    companion object {
        const val EXTRA_PLAYER_INFO = "EXTRA_PLAYER_INFO"
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): PlayerCareerViewModel
    }
}
