/*
 * Loads a team's lineup items and exposes them as a state flow that is Loading, Error, Empty or
 * Showing. The ids are read from saved state when the object is built. The first load starts in
 * init, and retry runs the same path again. Each load resets the state to Loading and then
 * replaces it with the outcome.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository
import timber.log.Timber

class TeamLineUpViewModel @AssistedInject constructor(
        @Assisted savedStateHandle: SavedStateHandle,
        private val repository: TeamLineUpRepository
) : BaseViewModel() {

    sealed interface UiState {
        object Loading : UiState
        /**
         * The default message and icon let callers build the state without arguments, as load
         * does.
         */
        class Error(@StringRes val message: Int = R.string.error_view_title,
                    @DrawableRes val iconRes: Int = R.drawable.ic_error
        ) : UiState
        class Empty(@StringRes val message: Int = R.string.zero_view_title,
                    @DrawableRes val iconRes: Int = R.drawable.ic_cross
        ) : UiState
        class Showing(val items: List<Item>) : UiState
    }

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * The "!!" throws if the argument is missing. Reading it as Number accepts both Int and Long
     * stored values before converting to Long.
     */
    val categoryId = savedStateHandle.get<Number>(EXTRA_CATEGORY_ID)!!.toLong()
    val teamId = savedStateHandle.get<Number>(EXTRA_TEAM_ID)!!.toLong()
    val teamTagId = savedStateHandle.get<Number>(EXTRA_TEAM_TAG_ID)!!.toLong()

    /**
     * This block sits after the id properties so they are already set when load reads them. Placed
     * above them, load would see 0L.
     */
    init {
        load()
    }

    fun retry() = load()

    private fun load() {
        _stateFlow.value = UiState.Loading
        viewModelScope.launch {
            try {
                val result = repository.getTeamInfo(teamTagId, categoryId)
                result.handleResult()
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.value = UiState.Error()
            }
        }
    }

    private fun List<Item>.handleResult() {
        // An empty result shows the zero-view message rather than an empty list.
        _stateFlow.value = if (isEmpty()) UiState.Empty() else UiState.Showing(this)
    }

    /**
     * These keys must match the ones used to put the ids into the saved state.
     */
    companion object {
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        const val EXTRA_TEAM_ID = "EXTRA_TEAM_ID"
        const val EXTRA_TEAM_TAG_ID = "EXTRA_TEAM_TAG_ID"
    }

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): TeamLineUpViewModel
    }
}
