/*
 * Loads one player's new-format career, exposing the outcome as a StateFlow of UiState that moves
 * from Loading to Ready or ZeroData. The player comes from the SavedStateHandle passed to the
 * assisted Factory, and a header item is built from it once at construction. Construction and
 * retry() both run the same load: reset to Loading, fetch through the repository by tagId, turn
 * the result into items with the builder, then publish. An empty item list and any exception
 * thrown during the load both end in the same zero-data state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.repository.player.PlayerRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerNewBuilder
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

class PlayerCareerNewViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    private val repository: PlayerRepository,
    private val careerItemBuilder: PlayerCareerNewBuilder,
    private val infoBuilder: PlayerInfoItemBuilder,
    private val context: Context
) : BaseViewModel() {

    /**
     * The !! throws during construction if the handle has no value under EXTRA_PLAYER_INFO, so
     * whoever creates the view model must store the player there first.
     */
    val playerInfo: PlayerInfo = savedStateHandle[EXTRA_PLAYER_INFO]!!

    /**
     * Built only once and kept outside the state flow, so a retry never rebuilds the header.
     */
    val header: PlayerInfoItem = infoBuilder.build(playerInfo)

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    init {
        loadCareer()
    }

    /**
     * Starts a fresh load that sets the state back to Loading; any earlier load is not cancelled.
     */
    fun retry() = loadCareer()

    private fun loadCareer() {
        // A failed load falls back to the zero-data state
        val handler = CoroutineExceptionHandler { _, _ -> handleCareerResult(emptyList()) }
        // An exception from the repository or the builder reaches the handler instead of
        // propagating, and the handler publishes ZeroData.
        viewModelScope.launch(handler) {
            _stateFlow.value = UiState.Loading
            // The fetched career goes through careerItemBuilder.build and then to
            // handleCareerResult, so only built items ever reach the state.
            repository.getNewCareer(playerInfo.tagId)
                .run { careerItemBuilder.build(this) }
                .also(::handleCareerResult)
        }
    }

    private fun handleCareerResult(list: List<Item>) {
        _stateFlow.update {
            when {
                // A successful fetch that builds zero items looks the same to the UI as a failed
                // one: a single cross-icon ZeroDataItem.
                list.isEmpty() -> UiState.ZeroData(
                    listOf(ZeroDataItem(R.drawable.ic_cross, titleRes = R.string.zero_view_title))
                )
                else -> UiState.Ready(list)
            }
        }
    }

    /**
     * Ready and ZeroData both carry lists for the screen; Loading has no data.
     */
    sealed interface UiState {

        object Loading : UiState

        data class Ready(val items: List<Item>) : UiState

        data class ZeroData(val items: List<Item>) : UiState
    }

    companion object {
        const val EXTRA_PLAYER_INFO = "EXTRA_PLAYER_INFO"
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): PlayerCareerNewViewModel
    }
}
