/*
 * Drives a tag's calendar through a UI state flow and two Selectors. Init loads the first
 * selector's choices and then fills the second. Changing the first selector refills the second and
 * shows the data, and changing the second shows the data. Every load goes through load, which
 * cancels the previous job, sets Loading first and turns a failure into Error.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import timber.log.Timber

/**
 * A tag's calendar: the first selector (seasons) picks the second one's choices (tournaments), and
 * the two pick the matches shown; the delegate loads each for its kind of tag.
 */
class TagCalendarViewModel(private val delegate: TagCalendarViewModelDelegate, context: android.content.Context) : BaseViewModel() {

    class CalendarItems(val items: List<Item>)

    sealed interface UiState {
        object Loading : UiState
        object Error : UiState
        class Ready(val items: List<Item>) : UiState
    }

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow = _stateFlow.asStateFlow()

    /**
     * Each selector's callback starts a load: the second reloads the matches, and the first
     * refills the second's choices.
     */
    val secondSelector = Selector(context, { loadData() }, "secondSelector")
    val firstSelector = Selector(context, { loadSecondSelector() }, "firstSelector")

    /** Changes whenever a selector's choices do, so the screen refills its drop-downs. */
    val selectorsVersion = MutableStateFlow(0)

    init {
        load {
            firstSelector.setInitialItems(delegate.loadFirstSelectorItems())
            fillSecondSelector()
        }
    }

    private fun loadSecondSelector() = load { fillSecondSelector() }

    private fun loadData() = load { showData() }

    private suspend fun fillSecondSelector() {
        // With nothing chosen in the first selector, the state becomes an empty Ready and the
        // second selector's choices are left untouched.
        val first = firstSelector.selectedItem ?: return run { _stateFlow.value = UiState.Ready(emptyList()) }
        secondSelector.setInitialItems(delegate.loadSecondSelectorItems(first))
        // The version is bumped only after the new choices are set, so the screen reads them
        // complete.
        selectorsVersion.value++
        showData()
    }

    private suspend fun showData() {
        val first = firstSelector.selectedItem
        val second = secondSelector.selectedItem
        // If either selector has no choice, the delegate is not asked and an empty list is shown.
        _stateFlow.value = UiState.Ready(if (first != null && second != null) delegate.loadData(first, second).items else emptyList())
    }

    private var loadJob: Job? = null

    private fun load(block: suspend () -> Unit) {
        // Cancelling the running job means only the latest request writes the state. For example,
        // switching season while matches are loading drops the older load.
        loadJob?.cancel()
        _stateFlow.value = UiState.Loading
        loadJob = viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                _stateFlow.value = UiState.Error
            }
        }
    }
}
