/*
 * Loads the donation summary and availability into stateFlow, drives the payout sheet through
 * bottomSheetState, and sends the card page address to the screen as a one-time side effect. The
 * first load and retry show progress; reload keeps the current screen until new data arrives.
 * Reload runs after a payout, a card removal and a return from the card page. The sheet goes from
 * opened, to showing a result, to closed, and its result is cleared only after it is hidden.
 */
package ru.pelrorex.modules.donations.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.data.repositories.DonationsRepository
import ru.pelrorex.modules.donations.ui.builders.DonationsUiModelBuilder
import ru.pelrorex.modules.donations.ui.model.DonationsUiModel
import timber.log.Timber

/** The user's donations: balance, history, card and payout. */
class DonationsViewModel @Inject constructor(
    private val context: Context,
    private val repository: DonationsRepository,
    private val uiModelBuilder: DonationsUiModelBuilder,
) : ViewModel() {

    sealed class UiState {
        object Loading : UiState()
        /**
         * Carries a ready-to-show message rather than the exception.
         */
        class Error(val message: String) : UiState()
        class Success(val model: DonationsUiModel) : UiState()
    }

    /**
     * A null payoutResult means the confirmation form is shown; a value replaces the form with the
     * outcome.
     */
    data class BottomSheetUiState(val opened: Boolean = false, val payoutResult: PayoutResult? = null)

    enum class PayoutResult { SUCCESS, FAILURE }

    sealed class SideEffect {
        class OpenCardPage(val url: String) : SideEffect()
    }

    private val _stateFlow = MutableStateFlow<UiState>(UiState.Loading)
    val stateFlow: StateFlow<UiState> = _stateFlow.asStateFlow()

    private val _bottomSheetState = MutableStateFlow(BottomSheetUiState())
    val bottomSheetState: StateFlow<BottomSheetUiState> = _bottomSheetState.asStateFlow()

    /**
     * BUFFERED keeps effects that are sent while no collector runs, and receiveAsFlow hands each
     * effect to only one collector, once.
     */
    private val sideEffects = Channel<SideEffect>(Channel.BUFFERED)
    val sideEffectFlow: Flow<SideEffect> = sideEffects.receiveAsFlow()

    init {
        load(showProgress = true)
    }

    fun retry() = load(showProgress = true)

    /** Reads the balance and the history again, after a payout or a change of the card. */
    fun reload() = load(showProgress = false)

    /**
     * Availability is read only after the info succeeds, and a failure of either gives the same
     * error state. Without showProgress the old state stays up until this finishes and is then
     * replaced by success or error.
     */
    private fun load(showProgress: Boolean) {
        if (showProgress) _stateFlow.value = UiState.Loading
        viewModelScope.launch {
            _stateFlow.value = try {
                val info = repository.getDonationsInfo()
                val availability = repository.getAvailability()
                // repository::getDonations is handed on, so later pages load at the offsets that
                // follow the first page's nextKey.
                UiState.Success(uiModelBuilder.build(info, availability, repository::getDonations))
            } catch (e: Exception) {
                Timber.w(e)
                UiState.Error(context.getString(R.string.donations_loading_error))
            }
        }
    }

    fun onStartPayoutClick() = _bottomSheetState.update { it.copy(opened = true) }

    /**
     * The paid sum returned by the repository is not used; only success or failure reaches the
     * sheet.
     */
    fun onPayoutConfirmClick() {
        viewModelScope.launch {
            val result = try {
                repository.payout()
                PayoutResult.SUCCESS
            } catch (e: Exception) {
                Timber.w(e)
                PayoutResult.FAILURE
            }
            _bottomSheetState.update { it.copy(payoutResult = result) }
        }
    }

    fun onRetryPayoutClick() = onPayoutConfirmClick()

    /**
     * Closes the sheet first, then reads the balance again without showing progress.
     */
    fun onSuccessfulPaymentActionClick() {
        onDismissPayout()
        reload()
    }

    fun onDismissPayout() = _bottomSheetState.update { it.copy(opened = false) }

    /** Once the sheet is hidden it shows the form again next time. */
    fun onPayoutSheetHidden() = _bottomSheetState.update { it.copy(payoutResult = null) }

    /** Asks for the page where the user links a card; the screen opens it. */
    fun onAddCardClick() {
        viewModelScope.launch {
            // A failure or a null address is only logged, and nothing opens.
            runCatching { repository.addCard() }.onFailure { Timber.w(it) }.getOrNull()
                ?.let { sideEffects.send(SideEffect.OpenCardPage(it)) }
        }
    }

    fun onRemoveCardClick() {
        viewModelScope.launch {
            // Reload runs whether or not removal succeeded, so the panel shows whatever card the
            // service now has.
            runCatching { repository.removeCard() }.onFailure { Timber.w(it) }
            reload()
        }
    }
}
